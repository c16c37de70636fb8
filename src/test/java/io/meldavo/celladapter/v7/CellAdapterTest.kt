/*
 * Checks the cell adapter: a SelectableCellAdapter maps an item class to a cell class registered
 * through cell { bindTo(...) }, creates the cell with the layout named by @ItemLayout, binds the
 * item, and passes clicks to the registered listener. The adapter's SelectionManager must reach
 * every cell it creates. A plain CellAdapter with nothing registered refuses an item it cannot
 * map.
 */
package io.meldavo.celladapter.v7

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lanrirex.app.R
import io.meldavo.celladapter.v7.select.SelectableCell
import io.meldavo.celladapter.v7.select.SelectableCellAdapter
import io.meldavo.celladapter.v7.select.SelectionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ItemLayout

@ItemLayout(layout = R.layout.cell_game)
class NameCell(view: View) : SelectableCell<String, Cell.Listener<String>>(view) {
    /**
     * item() returns the String bound at this position, which is written into the game name view
     * of the cell_game layout.
     */
    override fun bindView() {
        view.findViewById<TextView>(R.id.game_name).text = item()
    }
}

@RunWith(RobolectricTestRunner::class)
class CellAdapterTest {

    @Test
    fun selectableAdapterBindsItemsToCellsAndHandsOnItsManager() {
        val clicked = mutableListOf<String>()
        val manager = SelectionManager()
        // The manager passed here is the one that every created cell must expose.
        val adapter = SelectableCellAdapter(setOf(1), manager)
        adapter.cell(NameCell::class) {
            bindTo(String::class)
            listener = object : Cell.Listener<String> {
                override fun onCellClicked(item: String) {
                    clicked.add(item)
                }
            }
        }
        adapter.items = listOf("first", "second")
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The view type comes from the item at position 1, a String, which maps to NameCell.
        val cell = adapter.createViewHolder(parent, adapter.getItemViewType(1)) as NameCell
        assertSame(manager, cell.selectionManager)
        adapter.bindViewHolder(cell, 1)
        assertEquals("second", cell.view.findViewById<TextView>(R.id.game_name).text.toString())
        // A click on the cell's root view calls onCellClicked with the bound item, "second".
        cell.view.performClick()
        assertEquals(listOf("second"), clicked)
    }

    @Test(expected = IllegalStateException::class)
    fun itemWithoutACellIsRefused() {
        val adapter = CellAdapter()
        adapter.items = listOf(42)
        // An Int has no registered cell, so resolving its view type throws IllegalStateException.
        adapter.getItemViewType(0)
    }
}
