// Stand-in for the ads SDK's holder of its default config key.
package unnamed;

public final class ConfigHolder {
    public static final ConfigKey defaultKey = new ConfigKey("default");
}
