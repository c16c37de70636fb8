// Stand-in for the ads JSON cache: JSON text {"group": {"entry": {...}}} parsed on load() into
// groups (group key -> entry key -> JSONObject); keySource holds the entry key aliases.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonGroupCache {
    public final String json;
    public final Map<String, String> keySource;
    public final HashMap<String, Map<String, JSONObject>> groups = new HashMap<>();
    public boolean loaded;

    public JsonGroupCache(String json, Map<String, String> keySource) {
        this.json = json;
        this.keySource = keySource;
    }

    // Unreadable JSON leaves the cache empty.
    public final void load() {
        loaded = true;
        try {
            JSONObject root = new JSONObject(json);
            for (Iterator<String> g = root.keys(); g.hasNext(); ) {
                String groupKey = g.next();
                JSONObject group = root.getJSONObject(groupKey);
                HashMap<String, JSONObject> entries = new HashMap<>();
                for (Iterator<String> e = group.keys(); e.hasNext(); ) {
                    String entryKey = e.next();
                    entries.put(entryKey, group.getJSONObject(entryKey));
                }
                groups.put(groupKey, entries);
            }
        } catch (JSONException e) {
            groups.clear();
        }
    }
}
