package com.lanrirex.app.ui.main._menu.categories

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrirex.app.R
import unnamed.Analytics
import unnamed.AppNavigator
import unnamed.BaseFragment
import unnamed.CategoriesObserver
import unnamed.FragmentRecyclerViewBinding
import unnamed.fy1
import unnamed.mh
import unnamed.ph
import unnamed.ud4

class CategoriesFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in F(); every binding!! below assumes this code runs while
     * it is set.
     */
    private var binding: FragmentRecyclerViewBinding? = null
    // Lazily resolved from the dependency container
    private val viewModel: CategoriesViewModel by fy1.d(1) {
        ud4.m(this).a(CategoriesViewModel::class, null, null)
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

        // Limit the content width on tablets in landscape
        if (q().configuration.smallestScreenWidthDp > 600 && q().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            with(binding!!) { contentLayout.layoutParams.width = q().getDimensionPixelSize(R.dimen.tablet_content_width) }
        }

        val adapter = ph()
        adapter.cell(CellCategory::class) {
            b(CellCategory.Model::class)
            b = object : mh.b<CellCategory.Model> {
                override fun onCellClicked(item: CellCategory.Model) {
                    // If f() returns null, the click does nothing: no navigation and no analytics
                    // event.
                    f()?.run {
                        AppNavigator.openWeb(this, item.category.url)
                        Analytics.logCategoryOpen(item.category.id)
                    }
                }
            }
            this
        }
        f()?.run {
            with(binding!!) {
                recyclerView.layoutManager = LinearLayoutManager(this@run, LinearLayoutManager.VERTICAL, false)
                recyclerView.adapter = adapter
            }
        }

        // Only success is observed; failures go to the view model's error stream, which this
        // screen does not watch.
        viewModel.success.d(s(), CategoriesObserver(adapter))
        viewModel.getAllCategories()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
