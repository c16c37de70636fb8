// Stand-in for the ads SDK's registry of services; flagReader gives each flag's value, its
// default until set.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public final ConcurrentHashMap<Flag, Boolean> values = new ConcurrentHashMap<>();

        public final Boolean get(Flag flag) {
            Boolean value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }

        public final void set(Flag flag, Boolean value) {
            values.put(flag, value);
        }
    }
}
