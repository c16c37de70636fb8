/*
 * Loads the home games and records favourite changes, running each use case inside startJob.
 * getGames hands its results to HomeObserveBinder(this), while gamesSuccess and gamesFailure log
 * the outcome and then publish the list on success or the failure on error.
 */
package com.lanrirex.app.ui.main._menu.home

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.app.usecase.GetIndexGames
import com.lanrirex.app.usecase.SetFavourite
import com.lanrirex.repo.model.Game
import unnamed.BaseViewModel
import unnamed.LiveEvent
import unnamed.Logger

class HomeViewModel constructor(val getIndexGames: GetIndexGames,
                                val setFavourite: SetFavourite) : BaseViewModel() {

    val success = LiveEvent<List<Game>>()
    val error = LiveEvent<Failure>()

    fun gamesSuccess(games: List<Game>) {
        Logger.debug(games.size.toString())
        success.value = games
    }

    fun gamesFailure(failure: Failure) {
        Logger.error(failure.toString())
        error.value = failure
    }

    fun getGames() {
        startJob { getIndexGames(30, onResult = HomeObserveBinder(this)) }
    }

    /**
     * The fragment updates its own list without waiting for any result from this call.
     */
    fun setGameFavourite(game: Game, isFavourite: Boolean) {
        startJob {
            setFavourite(
                params = Pair(game, isFavourite),
                onResult = HomeEmptyCallback.INSTANCE
            )
        }
    }
}
