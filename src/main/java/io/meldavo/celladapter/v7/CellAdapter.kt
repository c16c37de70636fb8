/*
 * Maps items to view holders by item class. Each cell call registers a Binding whose setup names
 * the item class and an optional listener, and the binding's position in the list becomes the view
 * type. Creating a holder inflates the cell's annotated layout and builds the cell by reflection.
 * Binding passes the item and that binding's listener to Cell.bind.
 */
package io.meldavo.celladapter.v7

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemLayout
import kotlin.reflect.KClass

/**
 * Shows each item in the cell class bound to the item's class; a cell's layout comes from its
 * ItemLayout annotation.
 */
open class CellAdapter : RecyclerView.Adapter<Cell<*, *>>() {

    class Binding<ITEM, LISTENER : Cell.Listener<ITEM>>(val cellClass: KClass<out Cell<ITEM, LISTENER>>) {
        var itemClass: KClass<*>? = null
        var listener: LISTENER? = null

        fun bindTo(itemClass: KClass<*>) {
            this.itemClass = itemClass
        }
    }

    private val bindings = mutableListOf<Binding<*, *>>()

    var items: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun <ITEM, LISTENER : Cell.Listener<ITEM>, CELL : Cell<ITEM, LISTENER>> cell(
        cellClass: KClass<CELL>,
        setup: Binding<ITEM, LISTENER>.() -> Unit
    ) {
        bindings.add(Binding(cellClass).apply(setup))
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The first registered binding whose item class accepts the item wins, so a subclass item
        // matches an earlier binding for its parent. A binding never given an item class never
        // matches, and an item with no match fails the check.
        val type = bindings.indexOfFirst { it.itemClass?.isInstance(item) == true }
        check(type >= 0) { "No cell is bound to ${item::class}" }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Cell<*, *> {
        val cellClass = bindings[viewType].cellClass.java
        val layout = checkNotNull(cellClass.getAnnotation(ItemLayout::class.java)) { "$cellClass has no ItemLayout" }.layout
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // The cell class needs a public constructor that takes exactly one View; otherwise
        // getConstructor throws.
        return cellClass.getConstructor(android.view.View::class.java).newInstance(view)
    }

    override fun onBindViewHolder(holder: Cell<*, *>, position: Int) {
        holder.bind(items[position], bindings[holder.itemViewType].listener)
    }
}
