// Stand-in for the measurement library's flag factory: defines typed flags with defaults. The
// overrides map stands in for the flag content provider at contentUri.
package unnamed;

import android.net.Uri;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagBuilder {
    public static final Map<String, Object> overrides = new ConcurrentHashMap<>();
    public final Uri contentUri;
    // Builder options, kept as given; the stand-in reads values the same way for either.
    public final boolean optionA;
    public final boolean optionB;

    public FlagBuilder(Uri contentUri, boolean optionA, boolean optionB) {
        this.contentUri = contentUri;
        this.optionA = optionA;
        this.optionB = optionB;
    }

    public FlagValue defineLong(String name, long defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public FlagValue defineBoolean(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
