// Stand-in for a small-footprint map (ArrayMap style): sized to its entry count, keeps order.
package unnamed;

import java.util.LinkedHashMap;

public final class CompactMap<K, V> extends LinkedHashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity, 1.0F);
    }
}
