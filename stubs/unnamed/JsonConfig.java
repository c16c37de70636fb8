// Stand-in for a config built from a cached JSON entry's text.
package unnamed;

public final class JsonConfig {
    public final String json;

    public JsonConfig(String json) {
        this.json = json;
    }
}
