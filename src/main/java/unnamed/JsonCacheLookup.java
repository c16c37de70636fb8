/*
 * Looks up a cached JSON entry by group key and entry key and wraps it in a JsonConfig. The lookup
 * runs only when the JSON_CACHE_LOOKUP flag is on. It loads the cache on first use, and if the
 * entry key has no match it tries an alias. Any miss or a disabled flag returns null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class JsonCacheLookup implements Callable {
    public final JsonLookupRequest request;

    @Override
    public final Object call() {
        JsonLookupRequest request = this.request;
        Flag flag = Flags.JSON_CACHE_LOOKUP;
        boolean enabled = Registry.INSTANCE.flagReader.get(flag).booleanValue();
        JsonConfig config = null;
        if (enabled) {
            JsonGroupCache cache = request.cache;
            String entryKey = request.details.entryKey;
            String groupKey = request.groupKey;
            JSONObject object;
            if (Registry.INSTANCE.flagReader.get(flag).booleanValue() && entryKey != null && groupKey != null) {
                // The cache loads lazily here, so groups is filled before its first read.
                if (!cache.loaded) {
                    cache.load();
                }
                // Groups map a group key to a map from entry key to JSONObject.
                Map map = (Map) cache.groups.get(groupKey);
                if (map != null) {
                    object = (JSONObject) map.get(entryKey);
                    if (object == null) {
                        // No direct match: retry with the alias of the entry key
                        String alias = KeyAliases.resolveAlias(cache.keySource, entryKey, groupKey);
                        if (alias != null) {
                            object = (JSONObject) map.get(alias);
                        } else {
                            object = null;
                        }
                    }
                } else {
                    object = null;
                }
            } else {
                object = null;
            }
            if (object != null) {
                // The JsonConfig is built from the object's serialized text.
                config = new JsonConfig(object.toString());
            }
        }
        return config;
    }

    public JsonCacheLookup(JsonLookupRequest request) {
        this.request = request;
    }
}
