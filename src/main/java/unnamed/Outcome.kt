/*
 * Models a use case result as one of two cases, which fold collapses into a single value; for
 * example, Success(3).fold({ it * 2 }, { 0 }) gives 6.
 */
package unnamed

/**
 * The result of a use case: Success with its value or Error with its failure.
 */
sealed class Outcome<out SUCCESS, out ERROR> {
    data class Success<out SUCCESS>(val value: SUCCESS) : Outcome<SUCCESS, Nothing>()

    data class Error<out ERROR>(val failure: ERROR) : Outcome<Nothing, ERROR>()

    fun <R> fold(onSuccess: (SUCCESS) -> R, onError: (ERROR) -> R): R = when (this) {
        is Success -> onSuccess(value)
        is Error -> onError(failure)
    }
}
