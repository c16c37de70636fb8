/*
 * Base view holder that CellAdapter fills. bind stores the item and its binding's listener, then
 * calls the subclass's bindView to draw them. One click listener set at construction reports each
 * tap to whichever listener and item are current, and does nothing while no listener is bound.
 */
package io.meldavo.celladapter.v7

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder bound to one item of the adapter, and to the listener of its cell class.
 */
abstract class Cell<ITEM, LISTENER : Cell.Listener<ITEM>>(val view: View) : RecyclerView.ViewHolder(view) {

    private var item: ITEM? = null
    private var listener: LISTENER? = null

    init {
        // Reads the bound item and listener at tap time, so one click listener serves every bind.
        view.setOnClickListener { listener?.onCellClicked(item()) }
    }

    interface Listener<ITEM> {
        fun onCellClicked(item: ITEM)
    }

    fun item(): ITEM = item as ITEM

    fun listener(): LISTENER? = listener

    abstract fun bindView()

    @Suppress("UNCHECKED_CAST")
    internal fun bind(item: Any?, listener: Listener<*>?) {
        // Both values are stored before bindView runs, so subclasses can read item() and
        // listener() inside it.
        this.item = item as ITEM
        this.listener = listener as LISTENER?
        bindView()
    }
}
