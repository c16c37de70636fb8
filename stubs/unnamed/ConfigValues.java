// Stand-in for the ads SDK's config values: their source, task factory and the values.
package unnamed;

import java.util.List;

public final class ConfigValues {
    public final ConfigProvider configProvider;
    public final TaskFactory taskFactory;
    public final List<String> values;

    public ConfigValues(ConfigProvider configProvider, TaskFactory taskFactory, List<String> values) {
        this.configProvider = configProvider;
        this.taskFactory = taskFactory;
        this.values = values;
    }
}
