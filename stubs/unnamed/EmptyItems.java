// Stand-in for kotlin.collections.EmptyList as another fragment names it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
