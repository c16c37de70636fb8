/*
 * Groups the last-played screen's actions, each launched through startJob and handed to one of the
 * injected use cases. Loading passes a LastPlayedObserveBinder built on this view model.
 * gamesSuccess and gamesFailure log and publish into the success and error LiveEvents, which
 * getSuccess and getError expose to observers. The write actions pass shared singleton callbacks
 * and publish nothing here.
 */
package com.lanrirex.app.ui.main._menu.lastplayed

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.app.usecase.AddPlayedTimes
import com.lanrirex.app.usecase.GetLastPlayed
import com.lanrirex.app.usecase.SetFavourite
import com.lanrirex.app.usecase.SetLastPlayed
import com.lanrirex.repo.model.Game
import unnamed.BaseViewModel
import unnamed.LiveEvent
import unnamed.Logger
import unnamed.UseCase

class LastPlayedViewModel(
    private val getLastPlayed: GetLastPlayed,
    private val setLastPlayed: SetLastPlayed,
    private val setFavourite: SetFavourite,
    private val addPlayedTimes: AddPlayedTimes
) : BaseViewModel() {

    private val success = LiveEvent<List<Game>>()
    private val error = LiveEvent<Failure>()
    fun getSuccess() = success
    fun getError() = error

    fun getLastPlayed() {
        startJob {
            getLastPlayed(UseCase.None(), onResult = LastPlayedObserveBinder(this))
        }
    }

    fun setLastPlayed(gameId: Int) {
        startJob {
            setLastPlayed(gameId, onResult = SetLastPlayedEmptyCallback.INSTANCE)
        }
    }

    /**
     * The Pair carries the game and the flag to store, e.g. (game, true) marks it as a favourite.
     */
    fun setGameFavourite(game: Game, isFav: Boolean) {
        startJob {
            setFavourite(Pair(game, isFav), onResult = SetFavouriteEmptyCallback.INSTANCE)
        }
    }

    fun addPlayedTimes(playedId: Int) {
        startJob {
            addPlayedTimes(playedId, onResult = AddPlayedTimesEmptyCallback.INSTANCE)
        }
    }

    fun gamesFailure(fail: Failure) {
        Logger.error(fail.toString())
        error.value = fail
    }

    fun gamesSuccess(list: List<Game>) {
        // Only the list size is logged, not its contents.
        Logger.debug(list.size.toString())
        success.value = list
    }


}
