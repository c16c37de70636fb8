/*
 * Shows the games in a grid on the home screen. onActivityCreated builds the adapter with CellGame
 * handlers and sets a GridLayoutManager whose span lookup widens some positions. It then observes
 * the view model's success event to replace the adapter items, and only after that requests the
 * games, so the observer is ready before results arrive.
 */
package com.lanrirex.app.ui.main._menu.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrirex.app.R
import io.meldavo.celladapter.v7.CellAdapter
import org.koin.android.ext.android.inject
import unnamed.Analytics
import unnamed.AppNavigator
import unnamed.BaseFragment
import unnamed.FragmentRecyclerViewBinding

class HomeFragment: BaseFragment() {

    private var _binding: FragmentRecyclerViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val viewModel: HomeViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentRecyclerViewBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val adapter = CellAdapter()
        adapter.cell(CellGame::class) {
            bindTo(CellGame.Model::class)
            listener = object : CellGame.GameClickListener {
                override fun onFavClicked(model: CellGame.Model) {
                    val isFavourite = !model.game.isFavourite

                    viewModel.setGameFavourite(model.game, isFavourite)

                    with(adapter) {
                        // Finds the model by equality, and if it is no longer in the list (index
                        // -1), nothing is updated locally.
                        val index = items.indexOf(model)
                        // Changes the game's flag in place and rebinds that row so CellGame
                        // redraws the icon. The fragment does this itself instead of waiting for a
                        // result from the view model call above.
                        if (index >= 0) {
                            (items[index] as CellGame.Model).game.isFavourite = isFavourite
                            notifyItemChanged(index)
                        }
                    }

                    Analytics.logEvent(
                        name = if (isFavourite) "add_to_favourites" else "remove_from_favourites",
                        property1 = "home_screen_source",
                        value1 = model.game.id.toString()
                    )
                }

                override fun onCellClicked(item: CellGame.Model) {
                    // With no attached activity, the tap neither navigates nor logs an event.
                    activity?.let {
                        AppNavigator.openWeb(
                            it,
                            item.game.gameUrl
                        )

                        Analytics.logEvent(
                            name = "open_game",
                            property1 = "home_screen_source",
                            value1 = item.game.id.toString()
                        )
                    }
                }
            }
        }

        val spanCount = resources.getInteger(R.integer.span_count)
        val showBigImageEvery = resources.getBoolean(R.bool.show_big_game_image)

        activity?.let { activity ->
            binding.recyclerView.layoutManager =
                GridLayoutManager(activity, spanCount).apply {
                    spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when {
                                // With the flag on, every fifth position starting at 0 (0, 5, 10,
                                // and so on) spans the full row, and every other position takes
                                // one column.
                                showBigImageEvery && position % 5 == DEFAULT_INDEX -> spanCount
                                else -> 1
                            }
                        }
                    }
                }
            binding.recyclerView.adapter = adapter
        }

        // isBigImage follows the same every-fifth rule as the span lookup, and with a single
        // column it also marks every second item. For example, spanCount 1 with the flag on marks
        // positions 0, 2, 4, 5, 6, 8 and 10.
        viewModel.success.observe(viewLifecycleOwner) { games ->
            adapter.items = games.map { game ->
                CellGame.Model(
                    game = game,
                    isBigImage = (showBigImageEvery && games.indexOf(game).rem(5) == DEFAULT_INDEX) ||
                            (spanCount == 1 && games.indexOf(game).rem(2) == DEFAULT_INDEX)
                )
            }
        }

        viewModel.getGames()
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
