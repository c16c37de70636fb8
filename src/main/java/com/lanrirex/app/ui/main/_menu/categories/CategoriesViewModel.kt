package com.lanrirex.app.ui.main._menu.categories

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.app.usecase.GetCategories
import com.lanrirex.repo.model.Category
import unnamed.BaseViewModel
import unnamed.Logger
import unnamed.UseCase
import unnamed.l11

class CategoriesViewModel(val getCategories: GetCategories) : BaseViewModel() {

    val success = l11<List<Category>>()
    val error = l11<Failure>()

    private fun categoriesFailure(failure: Failure) {
        Logger.error(failure.toString())
        error.i(failure)
    }

    private fun categoriesSuccess(games: List<Category>) {
        // Only the count is logged, never the category contents.
        Logger.debug(games.size.toString())
        success.i(games)
    }

    fun getAllCategories() {
        // Each call starts a new request; the outcome goes either to error through
        // categoriesFailure or to success through categoriesSuccess.
        startJob { getCategories(UseCase.None()) { it.fold(::categoriesFailure, ::categoriesSuccess) } }
    }
}
