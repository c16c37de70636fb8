/*
 * Refreshes the favourites screen from each emitted game list. The adapter always receives the new
 * cells. Then the list and the empty illustration and text swap visibility, so exactly one of the
 * two shows. When the fragment has no view, as after its view is destroyed, only the adapter is
 * updated.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lanrirex.app.R
import com.lanrirex.app.ui.main._menu.home.CellGame
import com.lanrirex.repo.model.Game
import io.meldavo.celladapter.v7.CellAdapter

/**
 * Shows the favourite games as game cells, and the empty view in the list's place when there are
 * none.
 */
class FavouritesObserver(private val fragment: Fragment, private val adapter: CellAdapter) : Observer<List<Game>> {
    override fun onChanged(games: List<Game>) {
        adapter.items = games.map { CellGame.Model(it) }
        val view = fragment.view ?: return
        val emptyVisibility = if (games.isEmpty()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.empty_list_illustration).visibility = emptyVisibility
        view.findViewById<View>(R.id.empty_view_text).visibility = emptyVisibility
        view.findViewById<View>(R.id.recycler_view).visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
    }
}
