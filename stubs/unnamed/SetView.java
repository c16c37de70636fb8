// Stand-in for kotlinx.serialization's CachedNames: a descriptor that keeps its names as a set.
package unnamed;

import java.util.Set;

public interface SetView extends IterableLike {
    Set<Object> getElementSet();
}
