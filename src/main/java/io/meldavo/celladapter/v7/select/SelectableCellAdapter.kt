/*
 * Binds a selection manager to this adapter, gives it the initial selected positions, and passes
 * it to each cell the adapter creates.
 */
package io.meldavo.celladapter.v7.select

import android.view.ViewGroup
import io.meldavo.celladapter.v7.Cell
import io.meldavo.celladapter.v7.CellAdapter

class SelectableCellAdapter(
        private val selectedPositions: Set<Int> = HashSet(),
        val selectionManager: SelectionManager
) : CellAdapter() {

    init {
        selectionManager.setAdapter(this)
        selectionManager.setSelectedPositions(selectedPositions)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Cell<*, *> {
        // The cast throws unless the created cell is a SelectableCell.
        val cell = super.onCreateViewHolder(parent, viewType) as SelectableCell<out Any, Cell.Listener<out Any>>
        cell.selectionManager = selectionManager
        return cell
    }
}
