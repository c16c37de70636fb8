package com.lanrirex.app.ui.main._menu.favourites

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.app.usecase.GetFavouriteGames
import com.lanrirex.app.usecase.SetFavourite
import com.lanrirex.repo.model.Game
import unnamed.BaseViewModel
import unnamed.Logger
import unnamed.UseCase
import unnamed.l11
import unnamed.w91

class FavouritesViewModel(val getFavouriteGames: GetFavouriteGames,
                          val setFavourite: SetFavourite) : BaseViewModel() {

    val success = l11<List<Game>>()
    val error = l11<Failure>()

    private fun gamesFailure(failure: Failure) {
        Logger.error(failure.toString())
        error.i(failure)
    }

    private fun gamesSuccess(games: List<Game>) {
        Logger.debug(games.size.toString())
        success.i(games)
    }

    fun getFavourites() {
        // Each call starts a new request; the result is posted to success or to error.
        startJob { getFavouriteGames(UseCase.None()) { it.fold(::gamesFailure, ::gamesSuccess) } }
    }

    fun setGameFavourite(game: Game, isFav: Boolean) {
        // The empty callback drops the result: neither success nor error is posted, so a failed
        // update is not reported and the screen keeps its local change.
        startJob { setFavourite(w91(game, isFav)) {} }
    }
}
