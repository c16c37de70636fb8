// Stand-in for the ads SDK's settings source of the signal graph.
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.List;

public final class AppConfig {
    public final Config config;

    public AppConfig(Config config) {
        this.config = config;
    }

    public static final class Config {
        public Bundle extras;
        public PackageInfo packageInfo;
        public List<String> configValues;
    }
}
