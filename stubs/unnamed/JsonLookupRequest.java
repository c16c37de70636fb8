// Stand-in for a lookup in the ads JSON cache: the cache, the entry's details and its group.
package unnamed;

public final class JsonLookupRequest {
    public final JsonGroupCache cache;
    public final Details details;
    public final String groupKey;

    public JsonLookupRequest(JsonGroupCache cache, Details details, String groupKey) {
        this.cache = cache;
        this.details = details;
        this.groupKey = groupKey;
    }

    public static final class Details {
        public final String entryKey;

        public Details(String entryKey) {
            this.entryKey = entryKey;
        }
    }
}
