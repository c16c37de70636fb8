// Stand-in for kotlin.coroutines.CoroutineContext: elements looked up by their key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CoroutineScopeContext {
    public final Map<Key<?>, Object> elements = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> E getElement(Key<E> key) {
        return (E) elements.get(key);
    }

    public static final class Key<E> {
    }
}
