// Stand-in for the FirebaseCrashlytics component: holds its core.
package unnamed;

public final class CrashlyticsComponent {
    public final CrashlyticsCore core;

    public CrashlyticsComponent(CrashlyticsCore core) {
        this.core = core;
    }
}
