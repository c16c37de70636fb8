/*
 * Supplies two unrelated callbacks through one object that holds either a ContentConfigStore or an
 * ApiClient. loadMap reads the store's content URI into a key-to-value map. The connection
 * callbacks record an outcome on the ApiClient under its lock, then call finishIfReady.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CallbackHandler implements ValueLoader, ApiClient.ConnectionCallbacks {
    /**
     * Each method casts this to the type it needs, so calling a method meant for the other kind of
     * target throws ClassCastException.
     */
    public final Object target;

    @Override
    public final Object loadMap() {
        ContentConfigStore store = (ContentConfigStore) target;
        // The loop below reads column 0 as the key and column 1 as the value, so PROJECTION must
        // list them in that order.
        Cursor cursor = store.resolver.query(store.uri, ContentConfigStore.PROJECTION, null, null, null);

        final Object result;
        if (cursor == null) {
            result = Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();

                if (count == 0) {
                    result = Collections.emptyMap();
                } else {
                    Map<String, String> map;
                    // Small result sets use the compact map
                    if (count <= 256) {
                        map = new CompactMap<>(count);
                    } else {
                        // A capacity of count with load factor 1.0 keeps the resize threshold at
                        // or above count, so filling the map never rehashes.
                        map = new HashMap<>(count, 1.0F);
                    }

                    while (cursor.moveToNext()) {
                        // In the HashMap, a later row with the same key replaces the earlier one.
                        map.put(cursor.getString(0), cursor.getString(1));
                    }

                    result = map;
                }

            } finally {
                // Closing in finally releases the cursor even if a read throws.
                cursor.close();
            }
        }

        return result;
    }

    @Override
    public final void setResult(ConnectionOutcome result) {
        ApiClient apiClient = (ApiClient) target;

        // Holding the lock keeps the outcome update and the finishIfReady check in step with the
        // other callbacks.
        apiClient.lock.lock();
        try {
            apiClient.pendingResult = result;
            ApiClient.finishIfReady(apiClient);
        } finally {
            apiClient.lock.unlock();
        }
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        ApiClient apiClient = (ApiClient) target;

        apiClient.lock.lock();
        try {
            // The first non-null hint is kept as the bundle object, and later hints are merged
            // into it. A null bundle leaves the existing hint unchanged.
            Bundle first = apiClient.connectionHint;
            if (first == null)
                apiClient.connectionHint = bundle;
            else if (bundle != null)
                first.putAll(bundle);

            apiClient.pendingResult = ConnectionOutcome.SUCCESS;
            ApiClient.finishIfReady(apiClient);
        } finally {
            apiClient.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ApiClient apiClient = (ApiClient) target;

        apiClient.lock.lock();
        try {
            // The first suspension after a recoverable result goes to fallbackCallbacks and sets
            // resuming. A further suspension while resuming falls through to the normal callbacks.
            if (!apiClient.resuming) {
                ConnectionOutcome lastResult = apiClient.lastResult;
                if ((lastResult != null) && lastResult.isRecoverable()) {
                    apiClient.resuming = true;
                    apiClient.fallbackCallbacks.handleSuspension(cause);

                    return;
                }
            }

            apiClient.resuming = false;
            apiClient.callbacks.onConnectionSuspended(cause);
            // Clearing both results means no later finishIfReady acts on the outcome from before
            // the suspension.
            apiClient.lastResult = null;
            apiClient.pendingResult = null;
        } finally {
            apiClient.lock.unlock();
        }
    }

    public CallbackHandler(ContentConfigStore store) {
        this.target = store;
    }

    public CallbackHandler(ApiClient apiClient) {
        this.target = apiClient;
    }
}
