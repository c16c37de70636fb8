// Stand-in for the ads SDK's process-wide state: stored query-info values, the known ad caller
// classes and the config flags.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final Map<Object, String> queryInfoValues = Collections.synchronizedMap(new HashMap<>());
    public final AdCallerClasses adCallerClasses = new AdCallerClasses();
    public final ConfigFlags flags = new ConfigFlags();
}
