// Stand-in for the ad code's config loader: loads the config for a request as a task.
package unnamed;

public interface ConfigLoader {
    Task<ConfigResult> loadConfig(ConfigRequest request);
}
