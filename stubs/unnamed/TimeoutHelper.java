// Stand-in for one of the ads SDK's signal-graph factories: the timeout's executor and clock.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutHelper {
    public final Provider2<ScheduledExecutorService> executorProvider;
    public final ClockHelper clock;

    public TimeoutHelper(Provider2<ScheduledExecutorService> executorProvider, ClockHelper clock) {
        this.executorProvider = executorProvider;
        this.clock = clock;
    }
}
