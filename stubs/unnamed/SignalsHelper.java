// Stand-in for one of the ads SDK's signal-graph factories: the view signals' dependencies.
package unnamed;

public final class SignalsHelper {
    public final ViewIdProvider viewIdProvider;
    public final TaskFactoryModule taskFactory;
    public final ClockHelper clock;
    public final int id;

    public SignalsHelper(ViewIdProvider viewIdProvider, TaskFactoryModule taskFactory, ClockHelper clock, int id) {
        this.viewIdProvider = viewIdProvider;
        this.taskFactory = taskFactory;
        this.clock = clock;
        this.id = id;
    }
}
