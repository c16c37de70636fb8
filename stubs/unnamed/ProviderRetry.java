// Stand-in for the ad code's fallback step: after an AdRequestException, loads the config again
// with the loader the provider gives.
package unnamed;

public final class ProviderRetry implements TaskUtils.AsyncFallback<AdRequestException, ConfigResult> {
    public final Provider2<ConfigLoader> provider;
    public final ConfigRequest request;

    public ProviderRetry(Provider2<ConfigLoader> provider, ConfigRequest request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public Task<ConfigResult> apply(AdRequestException exception) {
        return provider.get().loadConfig(request);
    }
}
