// Stand-in for one of the ads SDK's signal-graph factories: the signal cache's clock and executor.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsCache {
    public final ClockHelper clock;
    public final Provider2<ScheduledExecutorService> executorProvider;

    public SignalsCache(ClockHelper clock, Provider2<ScheduledExecutorService> executorProvider) {
        this.clock = clock;
        this.executorProvider = executorProvider;
    }
}
