// Stand-in for the ads JSON cache's key aliases.
package unnamed;

import java.util.Map;

public final class KeyAliases {
    // An alias for the key within the group ("group/key") wins over one for the key alone.
    public static String resolveAlias(Map<String, String> aliases, String key, String groupKey) {
        String alias = aliases.get(groupKey + "/" + key);
        return alias != null ? alias : aliases.get(key);
    }
}
