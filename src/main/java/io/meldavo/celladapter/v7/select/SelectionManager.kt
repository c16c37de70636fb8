/*
 * Tracks the selected positions and redraws only those whose state flips. With no adapter set, the
 * set still updates but nothing is redrawn.
 */
package io.meldavo.celladapter.v7.select

import io.meldavo.celladapter.v7.CellAdapter

/**
 * Keeps which positions of its adapter are selected and redraws those that change.
 */
class SelectionManager {
    private var adapter: CellAdapter? = null
    private val selectedPositions = HashSet<Int>()

    fun setAdapter(adapter: CellAdapter) {
        this.adapter = adapter
    }

    fun setSelectedPositions(positions: Set<Int>) {
        // This is the symmetric difference. For example, selected {1,2} and new {2,3} notify
        // positions 1 and 3 only.
        val changed = (selectedPositions - positions) + (positions - selectedPositions)
        selectedPositions.clear()
        selectedPositions.addAll(positions)
        changed.forEach { adapter?.notifyItemChanged(it) }
    }
}
