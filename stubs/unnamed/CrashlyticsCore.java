// Stand-in for the Crashlytics core: its start time and its report controller (g).
package unnamed;

public final class CrashlyticsCore {
    public final long startTime;
    public final ReportController g;

    public CrashlyticsCore(long startTime, ReportController controller) {
        this.startTime = startTime;
        this.g = controller;
    }
}
