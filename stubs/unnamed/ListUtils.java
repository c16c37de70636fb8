// Stand-in for kotlin.collections' list helpers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
