package unnamed

import com.lanrirex.app.architecture.interactor.Failure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class UseCase<out RESULT, in PARAMS> {
    abstract suspend fun run(params: PARAMS): Outcome<RESULT, Failure>

    // Delivers an uncaught exception to onResult as a Failure, on the return context
    private fun exceptionHandler(onResult: (Outcome<RESULT, Failure>) -> Any?, returnContext: CoroutineContext = Dispatchers.Main)
            = CoroutineExceptionHandler { _, e ->
        CoroutineScope(returnContext).launch {
            // Failures travel in Error and successes in Success, matching Outcome<RESULT, Failure>.
            onResult(Outcome.Error(
                Failure.fromThrowable(e)))
        }
    }

    /**
     * Returns the Job, so a caller can cancel it before onResult fires.
     */
    operator fun invoke(params: PARAMS,
        returnContext: CoroutineContext = Dispatchers.Main,
        onResult: (Outcome<RESULT, Failure>) -> Any? = {}) = CoroutineScope(returnContext).launch(exceptionHandler(onResult, returnContext)) {
        // run executes on Dispatchers.IO; await resumes on returnContext, so onResult runs there,
        // on Main by default.
        val deferredResult = async(Dispatchers.IO) { run(params) }
        onResult(deferredResult.await())
    }

    class None
}
