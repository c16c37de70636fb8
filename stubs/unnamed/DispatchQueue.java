// Stand-in for Crashlytics' background worker: runs submitted tasks one at a time, in order, on
// one daemon thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class DispatchQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-dispatch");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(Runnable task) {
        return this.executor.submit(task);
    }
}
