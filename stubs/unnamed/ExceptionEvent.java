// Stand-in for Crashlytics' non-fatal exception event: when called, records itself in the controller.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Only adds itself to the controller's in-memory event list, whereas Crashlytics writes a
 * non-fatal report.
 */
public final class ExceptionEvent implements Callable<Void> {
    public final ReportController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public ExceptionEvent(ReportController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Void call() {
        this.controller.events.add(this);
        return null;
    }
}
