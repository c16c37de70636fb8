// Stand-in for the ad code's task executor service: runs submitted work on an executor and
// hands back a Task for its outcome.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskFactory implements Executor {
    public final Executor executor;

    public TaskFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    public final <T> Task<T> submit(final Callable<T> callable) {
        final Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Throwable t) {
                task.setException(t);
            }
        });
        return task;
    }
}
