// Stand-in for the ads SDK's flag store: the flags it knows, and the values set for them.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigFlags {
    // Comma-separated names of the config loaders RequestDispatcher tries, in order.
    public static final ConfigFlag providerKeys = new ConfigFlag("ads:config:provider_keys", "");
    public final Map<String, String> values = new ConcurrentHashMap<>();

    public String get(ConfigFlag flag) {
        String value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }

    public void set(ConfigFlag flag, String value) {
        values.put(flag.key, value);
    }
}
