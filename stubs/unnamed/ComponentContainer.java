// Stand-in for Firebase's component registry: maps a component type to its registered instance.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComponentContainer {
    private static final ComponentContainer INSTANCE = new ComponentContainer();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentContainer getInstance() {
        return INSTANCE;
    }

    // The registered component of this type, or null when none is registered.
    public synchronized <T> T get(Class<T> type) {
        return type.cast(this.components.get(type));
    }

    // Registers the component; null removes the registration.
    public synchronized <T> void register(Class<T> type, T component) {
        if (component == null) {
            this.components.remove(type);
        } else {
            this.components.put(type, component);
        }
    }
}
