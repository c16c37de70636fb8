/*
 * Returns the list from the repository's getAllGames as Success. Any Exception raised during the
 * fetch becomes Error with Failure.fromThrowable.
 */
package com.lanrirex.app.usecase

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.repo.model.Game
import unnamed.Outcome
import unnamed.Repository
import unnamed.UseCase

class GetIndexGames(
    private val repository: Repository
) : UseCase<List<Game>, Int>() {

    override suspend fun run(params: Int): Outcome<List<Game>, Failure> {
        return try {
            val res = repository.getAllGames()
            Outcome.Success(res)
        } catch (e: java.lang.Exception) {
            Outcome.Error(Failure.fromThrowable(e))
        }
    }
}
