// Stand-in for the dependency-injection map factory: each get() builds a map, in the given key
// order, of what each key's provider gives.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProviderFactory<K, V> implements Provider2<Map<K, V>> {
    // Smallest expected size the built maps are sized for.
    public static final int sizeHint = 4;
    public final Map<K, Provider2<V>> providers;

    // The second argument is the generated code's unused access marker.
    public MapProviderFactory(Map<K, Provider2<V>> providers, Object unused) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>(CollectionSizes.mapCapacity(Math.max(sizeHint, providers.size())));
        for (Map.Entry<K, Provider2<V>> entry : providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(map);
    }
}
