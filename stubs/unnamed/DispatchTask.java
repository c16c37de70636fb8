// Stand-in for Crashlytics' runnable wrapper of a queued callable.
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchTask implements Runnable {
    public final Callable<?> callable;

    public DispatchTask(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
