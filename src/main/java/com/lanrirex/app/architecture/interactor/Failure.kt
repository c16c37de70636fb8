/*
 * Wraps a throwable so that use cases can report errors as values; fromThrowable does the same as
 * the constructor.
 */
package com.lanrirex.app.architecture.interactor

/**
 * Why a use case did not produce its result: the exception that stopped it.
 */
data class Failure(val throwable: Throwable) {

    companion object {
        fun fromThrowable(throwable: Throwable) = Failure(throwable)
    }
}
