package com.lanrirex.app.ui.main._menu.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrirex.app.R
import com.lanrirex.app.ui.main._menu.home.CellGame
import unnamed.Analytics
import unnamed.AppNavigator
import unnamed.BaseFragment
import unnamed.FavouritesObserver
import unnamed.FragmentRecyclerViewBinding
import unnamed.fy1
import unnamed.ph
import unnamed.ud4

class FavouritesFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in F(); the binding!! below assumes this code runs while it
     * is set.
     */
    private var binding: FragmentRecyclerViewBinding? = null
    // Lazily resolved from the dependency container
    val viewModel: FavouritesViewModel by fy1.d(1) {
        ud4.m(this).a(FavouritesViewModel::class, null, null)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = FragmentRecyclerViewBinding.inflate(inflater, container)
        return bind.also { binding = it }.root
    }

    override fun F() {
        super.F()
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = ph()
        adapter.cell(CellGame::class) {
            b(CellGame.Model::class)
            b = object : CellGame.GameClickListener {
                override fun onCellClicked(item: CellGame.Model) {
                    f()?.run {
                        AppNavigator.openWeb(this, item.game.gameUrl)
                        Analytics.logEvent("open_game", "favourites_screen_source", item.game.id.toString())
                    }
                }

                override fun onFavClicked(model: CellGame.Model) {
                    // The new state is computed and shown locally without waiting for the
                    // request's result.
                    val isFav = !model.game.isFavourite
                    viewModel.setGameFavourite(model.game, isFav)
                    // indexOf uses Model equality; if the model is not in the list, only the
                    // request and the analytics event run.
                    val idx = adapter.items.indexOf(model)
                    if (idx >= 0) {
                        val itemMode = adapter.items.get(idx)
                        (itemMode as CellGame.Model).game.isFavourite = isFav
                        adapter.notifyItemChanged(idx)
                    }
                    // The event name reflects the new state, not the previous one.
                    Analytics.logEvent(if (isFav) "add_to_favourites" else "remove_from_favourites", "favourites_screen_source", model.game.id.toString())
                }
            }
            this
        }
        f()?.run {
            with(binding!!) {
                // The column count comes from a resource, so it can vary with screen
                // configuration.
                recyclerView.layoutManager = GridLayoutManager(this@run, q().getInteger(R.integer.span_count))
                recyclerView.adapter = adapter
            }
        }

        viewModel.success.d(s(), FavouritesObserver(this, adapter))
        viewModel.getFavourites()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
