// Stand-in for the ads SDK's settings holder: the current settings (with their version) and the
// options built from them.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();
    public static final Supplier<SettingsHolder> supplier = () -> instance;
    public Settings settings = new Settings(1L);

    public Settings getSettings() { return settings; }

    public Object createOptions() {
        Map<String, Object> options = new HashMap<>();
        options.put("version", settings.version);
        return options;
    }

    public static final class Settings {
        public final long version;

        public Settings(long version) {
            this.version = version;
        }

        public Long getVersion() { return version; }
    }
}
