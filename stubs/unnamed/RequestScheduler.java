// Stand-in for the ad code's request tracker: told of each config request and of its outcome.
package unnamed;

public interface RequestScheduler {
    void onRequest(ConfigRequest request);

    // result is null when the request failed with error.
    void onResult(ConfigResult result, Throwable error);
}
