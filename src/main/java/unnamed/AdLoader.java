package unnamed;

/**
 * Loads ads of type {@code AdT}.
 *
 * @param <AdT> The type of ad loaded.
 */
public interface AdLoader<AdT> {

    /**
     * Checks if this loader can handle the ad request.
     *
     * @param adRequestParameters {@link AdRequestParams} that specifies details of the ad.
     * @param adapterConfig {@link AdapterConfig} that specifies details of the adapter configuration.
     */
    boolean canLoad(AdRequestParams adRequestParameters, AdapterConfig adapterConfig);

    /**
     * Loads an ad.
     *
     * @param adRequestParameters {@link AdRequestParams} that specifies details of the ad.
     * @param adapterConfig {@link AdapterConfig} that specifies details of the adapter configuration.
     */
    Task<AdT> loadAd(AdRequestParams adRequestParameters, AdapterConfig adapterConfig);
}
