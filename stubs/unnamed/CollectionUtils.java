// Stand-in for kotlin.collections' helpers (firstOrNull, joinToString with its defaults mask).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // A null argument, or its bit set in defaults (bit 0 separator, 1 prefix, 2 postfix), takes
    // the default ", ", "", "". There is no limit here, so truncated is never shown.
    public static String joinToString(Collection<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        StringBuilder sb = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        int i = 0;
        for (Object item : items) {
            if (i++ > 0) sb.append((defaults & 1) != 0 || separator == null ? ", " : separator);
            sb.append(item);
        }
        return sb.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
