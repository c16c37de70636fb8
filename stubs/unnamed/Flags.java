// Stand-in for the ads SDK's flag list.
package unnamed;

public final class Flags {
    public static final Flag JSON_CACHE_LOOKUP = new Flag("gads:json_cache_lookup:enabled", Boolean.TRUE);
}
