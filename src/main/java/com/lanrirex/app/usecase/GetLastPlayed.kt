/*
 * Runs the repository's last-played lookup as a parameterless use case and wraps the returned game
 * list in an Outcome.
 */
package com.lanrirex.app.usecase

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.repo.model.Game
import unnamed.Outcome
import unnamed.Repository
import unnamed.UseCase

class GetLastPlayed(private val repository: Repository) : UseCase<List<Game>, UseCase.None>() {
    override suspend fun run(params: UseCase.None): Outcome<List<Game>, Failure> {
        return try {
            Outcome.Success(repository.getLastPlayed())
        } catch (e: Exception) {
            // Any exception becomes a Failure value instead of reaching the caller.
            Outcome.Error(Failure.fromThrowable(e))
        }
    }
}
