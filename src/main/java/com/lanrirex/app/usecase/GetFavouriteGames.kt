/*
 * Fetches the favourite games from the repository as Success, turning any Exception into Error
 * with a Failure built from it, so the caller handles an Outcome rather than a throw.
 */
package com.lanrirex.app.usecase

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.repo.model.Game
import unnamed.Outcome
import unnamed.Repository
import unnamed.UseCase

class GetFavouriteGames(
    private val repository: Repository
) : UseCase<List<Game>, UseCase.None>() {

    override suspend fun run(params: UseCase.None): Outcome<List<Game>, Failure> {
        return try {
            val res = repository.getFavourites()
            Outcome.Success(res)
        } catch (exc: java.lang.Exception) {
            Outcome.Error(Failure.fromThrowable(exc))
        }
    }
}
