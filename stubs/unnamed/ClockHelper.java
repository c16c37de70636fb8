// Stand-in for one of the ads SDK's signal-graph factories, made from the app config; id selects
// what it provides.
package unnamed;

public final class ClockHelper {
    public final AppConfig config;
    public final int id;

    public ClockHelper(AppConfig config, int id) {
        this.config = config;
        this.id = id;
    }
}
