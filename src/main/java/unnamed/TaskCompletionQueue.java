/*
 * Queues completion listeners and runs them for a finished task. A running flag lets only one
 * thread drain at a time, while other threads just enqueue.
 */
package unnamed;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class TaskCompletionQueue<TResult> {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public ArrayDeque<TaskCompletionListener<TResult>> queue;

    @GuardedBy("lock")
    public boolean running;

    public final void enqueue(TaskCompletionListener<TResult> listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public final void drainQueue(ResultTask<TResult> task) {
        TaskCompletionListener<TResult> listener;
        synchronized (lock) {
            if (queue != null && !running) {
                // A second drainQueue call during a drain returns at once, and the active drainer
                // also runs any listeners added in the meantime.
                running = true;
            } else {
                return;
            }
        }
        while (true) {
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    running = false;
                    return;
                }
            }
            // Called outside the lock, so a listener may enqueue further listeners without
            // deadlock.
            listener.onComplete(task);
        }
    }
}
