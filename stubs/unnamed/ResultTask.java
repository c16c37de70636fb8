// Stand-in for the Play services task a TaskCompletionSource completes: holds a result or an
// exception, and runs its completion listeners through a TaskCompletionQueue.
package unnamed;

public final class ResultTask<T> {
    private final Object lock = new Object();
    private final TaskCompletionQueue<T> listeners = new TaskCompletionQueue<>();
    private boolean complete;
    private T result;
    private Exception exception;

    // Listeners added after completion run at once.
    public final void addOnCompleteListener(TaskCompletionListener<T> listener) {
        listeners.enqueue(listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.drainQueue(this);
    }

    public final boolean setResult(T value) {
        return finish(value, null);
    }

    public final boolean setException(Exception e) {
        return finish(null, e);
    }

    private boolean finish(T value, Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
        }
        listeners.drainQueue(this);
        return true;
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final T getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
