// Stand-in for the Crashlytics core: its start time and its report controller.
package unnamed;

public final class CrashlyticsCore {
    public final long startTime;
    public final ReportController controller;

    public CrashlyticsCore(long startTime, ReportController controller) {
        this.startTime = startTime;
        this.controller = controller;
    }
}
