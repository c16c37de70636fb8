/*
 * Shows the favourite games in a grid of CellGame cells. Tapping a cell opens the game's page and
 * logs an event. Tapping the favourite control asks the view model to save the flipped flag. It
 * then changes the matching item in the adapter and refreshes that row at once, without waiting
 * for the save. The loaded list goes from the view model's success event to a FavouritesObserver
 * holding this fragment and the adapter.
 */
package com.lanrirex.app.ui.main._menu.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrirex.app.R
import com.lanrirex.app.ui.main._menu.home.CellGame
import io.meldavo.celladapter.v7.CellAdapter
import org.koin.android.ext.android.inject
import unnamed.Analytics
import unnamed.AppNavigator
import unnamed.BaseFragment
import unnamed.FavouritesObserver
import unnamed.FragmentRecyclerViewBinding

class FavouritesFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView(); the binding!! below assumes this code runs while it
     * is set.
     */
    private var binding: FragmentRecyclerViewBinding? = null
    // Lazily resolved from the dependency container
    val viewModel: FavouritesViewModel by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentRecyclerViewBinding.inflate(inflater, container).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = CellAdapter()
        adapter.cell(CellGame::class) {
            bindTo(CellGame.Model::class)
            listener = object : CellGame.GameClickListener {
                override fun onCellClicked(item: CellGame.Model) {
                    activity?.run {
                        AppNavigator.openWeb(this, item.game.gameUrl)
                        Analytics.logEvent("open_game", "favourites_screen_source", item.game.id.toString())
                    }
                }

                override fun onFavClicked(model: CellGame.Model) {
                    // This is the new state, the inverse of the current one; a game that is a
                    // favourite (true) becomes false.
                    val isFav = !model.game.isFavourite
                    viewModel.setGameFavourite(model.game, isFav)
                    // The lookup uses Model equality. If no match is found (-1), the row is not
                    // refreshed, but the save and the analytics event still happen.
                    val idx = adapter.items.indexOf(model)
                    if (idx >= 0) {
                        (adapter.items[idx] as CellGame.Model).game.isFavourite = isFav
                        adapter.notifyItemChanged(idx)
                    }
                    // The event name follows the new state, so removing a favourite logs
                    // "remove_from_favourites".
                    Analytics.logEvent(if (isFav) "add_to_favourites" else "remove_from_favourites", "favourites_screen_source", model.game.id.toString())
                }
            }
            this
        }
        // With no activity, the grid gets no layout manager and no adapter.
        activity?.run {
            with(binding!!) {
                // The column count comes from resources, so it can differ between configurations.
                recyclerView.layoutManager = GridLayoutManager(this@run, resources.getInteger(R.integer.span_count))
                recyclerView.adapter = adapter
            }
        }

        viewModel.success.observe(viewLifecycleOwner, FavouritesObserver(this, adapter))
        // Runs each time onActivityCreated runs, so a recreated view reloads the favourites.
        viewModel.getFavourites()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
