/*
 * Increments a game's play count in the repository by id, returning Success(true) when the call
 * completes and wrapping any Exception as a Failure inside Error.
 */
package com.lanrirex.app.usecase

import com.lanrirex.app.architecture.interactor.Failure
import unnamed.Outcome
import unnamed.Repository
import unnamed.UseCase

class AddPlayedTimes(
    private val repository: Repository
) : UseCase<Boolean, Int>() {

    override suspend fun run(params: Int): Outcome<Boolean, Failure> {
        return try {
            repository.incrementPlayCount(params)
            Outcome.Success(true)
        } catch (exc: java.lang.Exception) {
            Outcome.Error(Failure.fromThrowable(exc))
        }
    }
}
