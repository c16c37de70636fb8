// Stand-in for one of the ads SDK's signal-graph factories: the URL-building stage's dependencies.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class BuildUrlHelper {
    public final PreProcessor preProcessor;
    public final ClockHelper clock;
    public final Provider2<UrlSettings> urlSettings;
    public final Provider2<ScheduledExecutorService> executorProvider;

    public BuildUrlHelper(PreProcessor preProcessor, ClockHelper clock, Provider2<UrlSettings> urlSettings, Provider2<ScheduledExecutorService> executorProvider) {
        this.preProcessor = preProcessor;
        this.clock = clock;
        this.urlSettings = urlSettings;
        this.executorProvider = executorProvider;
    }
}
