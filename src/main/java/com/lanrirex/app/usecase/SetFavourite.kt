/*
 * Sets or clears a game's favourite flag through the repository and reports the result as an
 * Outcome.
 */
package com.lanrirex.app.usecase

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.repo.model.Game
import unnamed.Outcome
import unnamed.Repository
import unnamed.UseCase

class SetFavourite(private val repository: Repository) : UseCase<Boolean, Pair<Game, Boolean>>() {
    override suspend fun run(params: Pair<Game, Boolean>): Outcome<Boolean, Failure> {
        return try {
            // The pair's first element is the game and its second is the flag value passed on.
            repository.setFavourite(params.first, params.second)
            Outcome.Success(true)
        } catch (e: Exception) {
            Outcome.Error(Failure.fromThrowable(e))
        }
    }
}
