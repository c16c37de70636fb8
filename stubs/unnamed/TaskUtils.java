// Stand-in for the future utilities the ad and IO code chains tasks with.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskUtils {
    // Turns a failure into the task it returns (RequestDispatcher's ProviderRetry).
    public interface AsyncFallback<X extends Throwable, T> {
        Task<T> apply(X exception) throws Exception;
    }

    // Told the outcome of a task (RequestDispatcher's DispatchCallback).
    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(Throwable t);
    }

    public static <T> Task<T> completed(T value) {
        Task<T> task = new Task<>();
        task.setResult(value);
        return task;
    }

    // A failure of exceptionClass is handed to fallback on executor and the result follows the
    // task it returns; a success or any other failure passes through.
    public static <T, X extends Throwable> Task<T> catchingAsync(final Task<T> task, final Class<X> exceptionClass, final AsyncFallback<X, T> fallback, Executor executor) {
        final Task<T> out = new Task<>();
        task.addListener(() -> {
            final Throwable e = task.getException();
            if (!exceptionClass.isInstance(e)) {
                out.completeFrom(task);
                return;
            }
            executor.execute(() -> {
                try {
                    out.completeFrom(fallback.apply(exceptionClass.cast(e)));
                } catch (Throwable t) {
                    out.setException(t);
                }
            });
        }, Runnable::run);
        return out;
    }

    public static <T> void addCallback(final Task<T> task, final Callback<? super T> callback, Executor executor) {
        task.addListener(() -> {
            if (task.getException() != null) {
                callback.onFailure(task.getException());
            } else {
                callback.onSuccess(task.getResult());
            }
        }, executor);
    }
}
