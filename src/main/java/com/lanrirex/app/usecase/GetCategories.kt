/*
 * Loads the category list from the repository and returns it as Success. Any Exception thrown
 * while loading becomes an Error carrying Failure.fromThrowable, so callers receive an Outcome
 * instead of an exception.
 */
package com.lanrirex.app.usecase

import com.lanrirex.app.architecture.interactor.Failure
import com.lanrirex.repo.model.Category
import unnamed.Outcome
import unnamed.Repository
import unnamed.UseCase

class GetCategories(
    private val repository: Repository
) : UseCase<List<Category>, UseCase.None>() {

    override suspend fun run(params: UseCase.None): Outcome<List<Category>, Failure> {
        return try {
            val res = repository.getCategories()
            Outcome.Success(res)
        } catch (e: java.lang.Exception) {
            Outcome.Error(Failure.fromThrowable(e))
        }
    }
}
