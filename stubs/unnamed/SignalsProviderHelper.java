// Stand-in for one of the ads SDK's signal-graph factories: the signal providers' dependencies.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsProviderHelper {
    public final ClockHelper signalsClock;
    public final Provider2<ScheduledExecutorService> executorProvider;
    public final TimestampHelper timestampHelper;
    public final ClockHelper clockHelper;
    public final int id;

    public SignalsProviderHelper(ClockHelper signalsClock, Provider2<ScheduledExecutorService> executorProvider, TimestampHelper timestampHelper, ClockHelper clockHelper, int id) {
        this.signalsClock = signalsClock;
        this.executorProvider = executorProvider;
        this.timestampHelper = timestampHelper;
        this.clockHelper = clockHelper;
        this.id = id;
    }
}
