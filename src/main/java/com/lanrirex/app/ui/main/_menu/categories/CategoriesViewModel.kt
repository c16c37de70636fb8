/*
 * Loads the categories through GetCategories and publishes the outcome as an event.
 * getAllCategories runs the use case inside startJob with no input. The result's fold sends a list
 * to success and a Failure to error, and both paths log first.
 */
package com.lanrirex.app.ui.main._menu.categories

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.app.usecase.GetCategories
import com.lanrirex.repo.model.Category
import unnamed.BaseViewModel
import unnamed.LiveEvent
import unnamed.Logger
import unnamed.UseCase

class CategoriesViewModel(val getCategories: GetCategories) : BaseViewModel() {

    val success = LiveEvent<List<Category>>()
    val error = LiveEvent<Failure>()

    private fun categoriesFailure(failure: Failure) {
        Logger.error(failure.toString())
        error.value = failure
    }

    private fun categoriesSuccess(categories: List<Category>) {
        // Logs only the number of categories, not their contents.
        Logger.debug(categories.size.toString())
        success.value = categories
    }

    fun getAllCategories() {
        startJob { getCategories(UseCase.None()) { it.fold(::categoriesSuccess, ::categoriesFailure) } }
    }
}
