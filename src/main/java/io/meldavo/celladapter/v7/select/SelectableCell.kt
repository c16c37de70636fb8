/*
 * A base cell whose selection manager is assigned after creation; reading it before then throws.
 */
package io.meldavo.celladapter.v7.select

import android.view.View
import io.meldavo.celladapter.v7.Cell

abstract class SelectableCell<ITEM, LISTENER : Cell.Listener<ITEM>> : Cell<ITEM, LISTENER> {

    lateinit var selectionManager: SelectionManager

    constructor(view: View) : super(view) {}
}
