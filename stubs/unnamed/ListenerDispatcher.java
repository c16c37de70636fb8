// Stand-in for the dispatcher that hands actions to a weakly held listener and records, per key,
// whether each was delivered.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ListenerDispatcher {
    public final WeakReference<Object> listener;
    public final HashMap<String, Boolean> delivered = new HashMap<>();

    public ListenerDispatcher(Object listener) {
        this.listener = new WeakReference<>(listener);
    }

    public final void markDelivered(String key, boolean success) {
        synchronized (delivered) {
            delivered.put(key, success);
        }
    }
}
