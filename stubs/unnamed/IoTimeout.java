// Stand-in for okio's Timeout: an optional deadline, in System.nanoTime() terms.
package unnamed;

import java.io.InterruptedIOException;

public class IoTimeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;

    // Throws if the thread was interrupted or the deadline has passed.
    public void checkDeadline() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
