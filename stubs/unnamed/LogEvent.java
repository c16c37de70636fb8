// Stand-in for Crashlytics' log-line task: when run, writes its line and elapsed time into the
// controller's log. Its name describes the task.
package unnamed;

public final class LogEvent implements Runnable {
    public final ReportController controller;
    public final long elapsed;
    public final String text;
    public final String name;

    public LogEvent(ReportController controller, long elapsed, String text) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.text = text;
        this.name = "log line at " + elapsed + " ms";
    }

    @Override
    public void run() {
        this.controller.events.add(this);
    }
}
