/*
 * Records a play through the repository, keyed by the Int parameter, and reports success or the
 * caught failure.
 */
package com.lanrirex.app.usecase

import com.lanrirex.app.architecture.interactor.Failure
import unnamed.Outcome
import unnamed.Repository
import unnamed.UseCase

class SetLastPlayed(private val repository: Repository) : UseCase<Boolean, Int>() {
    override suspend fun run(params: Int): Outcome<Boolean, Failure> {
        return try {
            repository.markPlayed(params)
            // The success value is always true, so only the Error branch carries information.
            Outcome.Success(true)
        } catch (e: Exception) {
            Outcome.Error(Failure.fromThrowable(e))
        }
    }
}
