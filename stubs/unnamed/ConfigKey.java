// Stand-in for the ads SDK's flag/config key.
package unnamed;

public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }
}
