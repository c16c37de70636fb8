package com.lanrirex.app.ui.main._menu.lastplayed

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.app.usecase.AddPlayedTimes
import com.lanrirex.app.usecase.GetLastPlayed
import com.lanrirex.app.usecase.SetFavourite
import com.lanrirex.app.usecase.SetLastPlayed
import com.lanrirex.repo.model.Game
import unnamed.BaseViewModel
import unnamed.UseCase
import unnamed.iz1
import unnamed.l11

/**
 * Also used by TransparentActivity. Only getLastPlayed publishes a result; the write jobs discard
 * theirs.
 */
class LastPlayedViewModel(
    private val getLastPlayed: GetLastPlayed,
    private val setLastPlayed: SetLastPlayed,
    private val setFavourite: SetFavourite,
    private val addPlayedTimes: AddPlayedTimes
) : BaseViewModel() {

    private val success = l11<List<Game>>()
    private val error = l11<Failure>()
    fun getSuccess() = success
    fun getError() = error

    fun getLastPlayed() {
        startJob {
            // Success and failure go to separate holders, so getSuccess only ever carries game
            // lists.
            getLastPlayed(UseCase.None()) { it.fold(::gamesSuccess, ::gamesFailure) }
        }
    }

    fun setLastPlayed(gameId: Int) {
        startJob {
            // A failed write is not reported to any observer.
            setLastPlayed(gameId) { }
        }
    }

    fun setGameFavourite(game: Game, isFav: Boolean) {
        startJob {
            setFavourite(Pair(game, isFav)) { }
        }
    }

    fun addPlayedTimes(playedId: Int) {
        startJob {
            addPlayedTimes(playedId) { }
        }
    }

    private fun gamesFailure(fail: Failure) {
        iz1.b(fail.toString())
        error.i(fail)
    }

    private fun gamesSuccess(list: List<Game>) {
        iz1.a(list.size.toString())
        success.i(list)
    }


}
