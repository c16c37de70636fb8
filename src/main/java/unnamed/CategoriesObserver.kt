/*
 * Turns each category list the view model emits into category cell models and gives them to the
 * adapter. The items setter then redraws the whole list, and an empty list empties it.
 */
package unnamed

import androidx.lifecycle.Observer
import com.lanrirex.app.ui.main._menu.categories.CellCategory
import com.lanrirex.repo.model.Category
import io.meldavo.celladapter.v7.CellAdapter

/**
 * Shows each loaded category as a category cell.
 */
class CategoriesObserver(private val adapter: CellAdapter) : Observer<List<Category>> {
    override fun onChanged(categories: List<Category>) {
        adapter.items = categories.map { CellCategory.Model(it) }
    }
}
