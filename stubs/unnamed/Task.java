// Stand-in for the settable future the ad and IO code passes around: completes once with a
// result or an exception and then runs its listeners, each on its own executor.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task<T> {
    private final Object lock = new Object();
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Throwable exception;

    public final boolean setResult(T value) {
        return finish(value, null);
    }

    public final boolean setException(Throwable e) {
        return finish(null, e);
    }

    // Only the first completion counts; later ones return false.
    private boolean finish(T value, Throwable e) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    // Runs the listener on the executor once complete (at once if already complete).
    public final void addListener(final Runnable listener, final Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (lock) {
            if (!complete) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    // Completes this task the same way as source, when source completes.
    public final void completeFrom(final Task<? extends T> source) {
        source.addListener(() -> {
            if (source.getException() != null) {
                setException(source.getException());
            } else {
                setResult(source.getResult());
            }
        }, Runnable::run);
    }

    public final T getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public final Throwable getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
