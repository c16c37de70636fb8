// Stand-in for one of the ads SDK's config flags: a key and the value used when none is set.
package unnamed;

public final class ConfigFlag {
    public final String key;
    public final String defaultValue;

    public ConfigFlag(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
