// Stand-in for a serializer that writes an object as JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject toJson(Object o) throws JSONException;
}
