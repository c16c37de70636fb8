/*
 * Loads configuration by trying named providers in order. A failed starting task is chained
 * through one fallback stage per configured key, so each provider runs only when the stage before
 * it failed with AdRequestException.
 */
package unnamed;

import java.util.Map;

public final class RequestDispatcher implements ConfigLoader {
    public final Map<String, Provider2<ConfigLoader>> providers;
    public final TaskFactory responseBuilder;
    public final RequestScheduler scheduler;

    public RequestDispatcher(
            Map<String, Provider2<ConfigLoader>> providers,
            TaskFactory responseBuilder,
            RequestScheduler scheduler
    ) {
        this.providers = providers;
        this.responseBuilder = responseBuilder;
        this.scheduler = scheduler;
    }

    @Override
    public final Task<ConfigResult> loadConfig(ConfigRequest request) {
        scheduler.onRequest(request);
        AdRequestException exception = new AdRequestException(3);
        // If no configured key has a provider, this failed task is what callers receive.
        Task task = new ImmediateTasks.Failed<>(exception);
        ConfigFlag flag = ConfigFlags.providerKeys;
        // The flag holds a comma-separated key list; for example "a, b" gives the keys "a" and "b"
        // after trimming, and keys with no registered provider are skipped.
        String[] parts = AdsGlobals.instance.flags.get(flag).split(",");
        for (String part : parts) {
            Provider2<ConfigLoader> provider = providers.get(part.trim());
            if (provider != null) {
                task = TaskUtils.catchingAsync(task, AdRequestException.class, new ProviderRetry(provider, request), responseBuilder);
            }
        }
        TaskUtils.addCallback(task, new DispatchCallback(this), AdExecutors.defaultExecutor);
        return task;
    }
}
