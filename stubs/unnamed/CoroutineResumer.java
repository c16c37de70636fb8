// Stand-in for kotlinx.coroutines' fallback for uncaught coroutine exceptions: the current
// thread's uncaught exception handler gets them.
package unnamed;

public final class CoroutineResumer {
    public static void handleUncaught(CoroutineScopeContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // This stub ignores the context; kotlinx.coroutines first hands the exception to the
        // context's CoroutineExceptionHandler, if any.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
