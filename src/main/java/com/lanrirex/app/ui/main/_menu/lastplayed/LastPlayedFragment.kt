/*
 * Shows the last-played games in a grid and lets the user open a game or toggle its favourite
 * flag. The view binding lives from onCreateView to onDestroyView. onActivityCreated builds a
 * CellAdapter whose click listener calls LastPlayedViewModel and Analytics, attaches it to the
 * recycler view, then observes the view model's success event and requests a load. Each list that
 * event emits replaces the adapter's items.
 */
package com.lanrirex.app.ui.main._menu.lastplayed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrirex.app.R
import com.lanrirex.app.ui.main._menu.home.CellGame
import io.meldavo.celladapter.v7.CellAdapter
import org.koin.android.ext.android.inject
import unnamed.Analytics
import unnamed.AppNavigator
import unnamed.FragmentRecyclerViewBinding

class LastPlayedFragment : Fragment() {

    companion object {
        /**
         * Lower bound for a found index, since indexOf returns -1 when the model is not in the
         * list.
         */
        private const val DEFAULT_INT = 0
    }

    private val viewModel: LastPlayedViewModel by inject()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views between
     * those calls.
     */
    private var binding: FragmentRecyclerViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentRecyclerViewBinding.inflate(inflater, container).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = CellAdapter()
        adapter.cell(CellGame::class) {
            bindTo(CellGame.Model::class)
            listener = object : CellGame.GameClickListener {
                override fun onFavClicked(model: CellGame.Model) {
                    // The new state is the inverse of the current flag, so a game that is a
                    // favourite becomes false.
                    val isFav = !model.game.isFavourite
                    viewModel.setGameFavourite(model.game, isFav)
                    val index = adapter.items.indexOf(model)
                    // The local item is patched and redrawn so the icon updates without reloading
                    // the list; this is skipped if the item is no longer in the adapter's items.
                    if (index >= DEFAULT_INT) {
                        (adapter.items[index] as CellGame.Model).game.isFavourite = isFav
                        adapter.notifyItemChanged(index)
                    }
                    Analytics.logEvent(
                        if (isFav) "add_to_favourites" else "remove_from_favourites",
                        "last_played_screen_source",
                        model.game.id.toString()
                    )
                }

                override fun onCellClicked(item: CellGame.Model) {
                    activity?.let {
                        AppNavigator.openWeb(it, item.game.gameUrl)
                        Analytics.logEvent(
                            "open_game",
                            "last_played_screen_source",
                            item.game.id.toString()
                        )
                    }
                }
            }
        }

        activity?.let {
            // binding was set in onCreateView, which runs before this callback; the span count
            // comes from resources.
            binding!!.recyclerView.layoutManager = GridLayoutManager(it, resources.getInteger(R.integer.span_count))
            binding!!.recyclerView.adapter = adapter
        }

        viewModel.run {
            // Observed with the view's lifecycle so updates stop once the view is destroyed, and
            // registered before getLastPlayed is called.
            getSuccess().observe(viewLifecycleOwner) { games ->
                adapter.items = games.map { game -> CellGame.Model(game) }
            }
            getLastPlayed()
        }
    }

}
