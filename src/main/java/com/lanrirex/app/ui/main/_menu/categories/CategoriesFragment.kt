/*
 * Shows the categories as a vertical list and opens a category's web page when its cell is tapped.
 * onCreateView inflates the binding. onActivityCreated then limits the content width on large
 * landscape screens and registers CellCategory with a CellAdapter. It attaches that adapter to the
 * list, then hands the same adapter to a CategoriesObserver on the view model's success event
 * before requesting the load. The observer is tied to viewLifecycleOwner, so it belongs to the
 * current view rather than to the fragment.
 */
package com.lanrirex.app.ui.main._menu.categories

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrirex.app.R
import io.meldavo.celladapter.v7.Cell
import io.meldavo.celladapter.v7.CellAdapter
import org.koin.android.ext.android.inject
import unnamed.Analytics
import unnamed.AppNavigator
import unnamed.BaseFragment
import unnamed.CategoriesObserver
import unnamed.FragmentRecyclerViewBinding

class CategoriesFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView(); every binding!! below assumes this code runs while
     * it is set.
     */
    private var binding: FragmentRecyclerViewBinding? = null
    // Lazily resolved from the dependency container
    private val viewModel: CategoriesViewModel by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentRecyclerViewBinding.inflate(inflater, container).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Limit the content width on tablets in landscape
        if (resources.configuration.smallestScreenWidthDp > 600 && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            with(binding!!) { contentLayout.layoutParams.width = resources.getDimensionPixelSize(R.dimen.tablet_content_width) }
        }

        val adapter = CellAdapter()
        // Cells of type CellCategory render CellCategory.Model items, and their clicks go to the
        // listener below.
        adapter.cell(CellCategory::class) {
            bindTo(CellCategory.Model::class)
            listener = object : Cell.Listener<CellCategory.Model> {
                override fun onCellClicked(item: CellCategory.Model) {
                    // If activity is null, the click does nothing: no navigation and no analytics
                    // event.
                    activity?.run {
                        AppNavigator.openWeb(this, item.category.url)
                        Analytics.logCategoryOpen(item.category.id)
                    }
                }
            }
            // The block ends by returning its receiver, the configured cell setup.
            this
        }
        // With no activity, the list gets no layout manager and no adapter, although the observer
        // and the load below still run.
        activity?.run {
            with(binding!!) {
                // this@run is the activity, used here as the Context.
                recyclerView.layoutManager = LinearLayoutManager(this@run, LinearLayoutManager.VERTICAL, false)
                recyclerView.adapter = adapter
            }
        }

        viewModel.success.observe(viewLifecycleOwner, CategoriesObserver(adapter))
        // Runs on every onActivityCreated, so each newly created view starts a fresh load.
        viewModel.getAllCategories()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
