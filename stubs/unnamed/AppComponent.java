// Stand-in for the ads SDK's app-wide component: the clocks and providers the signal graph shares.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent {
    public final ClockHelper clockHelper;
    public final ClockHelper signalsClock;
    public final Provider2<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider2<UrlSettings> urlSettingsProvider;

    public AppComponent(ClockHelper clockHelper, ClockHelper signalsClock, Provider2<ScheduledExecutorService> scheduledExecutorProvider, Provider2<UrlSettings> urlSettingsProvider) {
        this.clockHelper = clockHelper;
        this.signalsClock = signalsClock;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.urlSettingsProvider = urlSettingsProvider;
    }
}
