/*
 * Loads favourite games and saves changes to a game's favourite flag, running each use case inside
 * startJob. getFavourites logs the result, then sends a list to success or a Failure to error.
 * setGameFavourite passes the game and the new flag as a Pair with an empty callback.
 */
package com.lanrirex.app.ui.main._menu.favourites

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.app.usecase.GetFavouriteGames
import com.lanrirex.app.usecase.SetFavourite
import com.lanrirex.repo.model.Game
import unnamed.BaseViewModel
import unnamed.LiveEvent
import unnamed.Logger
import unnamed.UseCase

class FavouritesViewModel(val getFavouriteGames: GetFavouriteGames,
                          val setFavourite: SetFavourite) : BaseViewModel() {

    val success = LiveEvent<List<Game>>()
    val error = LiveEvent<Failure>()

    private fun gamesFailure(failure: Failure) {
        Logger.error(failure.toString())
        error.value = failure
    }

    private fun gamesSuccess(games: List<Game>) {
        Logger.debug(games.size.toString())
        success.value = games
    }

    fun getFavourites() {
        startJob { getFavouriteGames(UseCase.None()) { it.fold(::gamesSuccess, ::gamesFailure) } }
    }

    fun setGameFavourite(game: Game, isFav: Boolean) {
        // The empty callback drops the save result, so a failed save emits nothing on error and is
        // not logged.
        startJob { setFavourite(Pair(game, isFav)) {} }
    }
}
