// Stand-in for the Play services task a TaskCompletionSource completes: holds the exception it
// failed with, and runs its completion listeners through a TaskCompletionQueue.
package unnamed;

public final class ResultTask<T> {
    private final Object lock = new Object();
    private final TaskCompletionQueue<T> listeners = new TaskCompletionQueue<>();
    private boolean complete;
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

    // Only the first completion counts; later ones return false.
    public final boolean setException(Exception e) {
        // Unlike Play services, which rejects a null exception, this stub takes null here.
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listeners.drainQueue(this);
        return true;
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
