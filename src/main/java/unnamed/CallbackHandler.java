package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The constructor decides the role of target: a ContentConfigStore for loadMap, an ApiClient for
 * the connection callbacks. Calling the other role's methods throws ClassCastException.
 */
public final class CallbackHandler implements ValueLoader, ApiClient.ConnectionCallbacks {
    public final Object target;

    @Override
    public final Object loadMap() {
        ContentConfigStore store = (ContentConfigStore) target;
        // Each row is read as a key in column 0 and a value in column 1. A null cursor gives an
        // empty map.
        Cursor cursor = store.resolver.query(store.uri, ContentConfigStore.PROJECTION, null, null, null);

        final Object finalObject;
        if (cursor == null) {
            finalObject = Collections.emptyMap();
        } else {
            Map map;

            try {
                int count = cursor.getCount();

                if (count == 0) {
                    finalObject = Collections.emptyMap();
                } else {
                    Map map1;
                    // Small result sets use the compact map
                    if (count <= 256) {
                        map1 = new CompactMap<>(count);
                    } else {
                        // With load factor 1.0, the power-of-two capacity is at least count, so
                        // all rows fit without a resize.
                        map1 = new HashMap<>(count, 1.0F);
                    }

                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        String string1 = cursor.getString(1);
                        // For duplicate keys, the later row overwrites the earlier one.
                        map1.put(string, string1);
                    }

                    map = map1;

                    finalObject = map;
                }

            } finally {
                // The cursor is closed even if reading a row throws.
                cursor.close();
            }
        }

        return finalObject;
    }

    @Override
    public final void setResult(ConnectionOutcome result) {
        ApiClient apiClient;
        apiClient = (ApiClient) target;

        // All ApiClient state changes, and finishIfReady, happen while its lock is held.
        apiClient.lock.lock();
        try {
            ApiClient test;
            test = apiClient;

            test.pendingResult = result;
            ApiClient.finishIfReady(test);
        } finally {
            apiClient = (ApiClient) target;

            apiClient.lock.unlock();
        }
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        ApiClient apiClient;
        apiClient = (ApiClient) target;

        apiClient.lock.lock();
        try {
            ApiClient apiClient1 = apiClient;

            // Hints are merged across successes. The first non-null bundle is kept, and later
            // bundles are copied into it, which mutates that first bundle.
            Bundle first = apiClient1.connectionHint;
            if (first == null)
                apiClient1.connectionHint = bundle;
            else if (bundle != null)
                first.putAll(bundle);

            ApiClient test = apiClient;
            ConnectionOutcome result = ConnectionOutcome.SUCCESS;

            test.pendingResult = result;
            ApiClient.finishIfReady(test);
        } finally {
            apiClient = (ApiClient) target;

            apiClient.lock.unlock();
        }

    }

    @Override
    public final void onConnectionSuspended(int i) {
        ApiClient apiClient;
        apiClient = (ApiClient) target;

        apiClient.lock.lock();
        try {
            ApiClient test = apiClient;

            // Only a suspension arriving while not already resuming, after a recoverable last
            // result, goes to fallbackCallbacks. Otherwise the regular callbacks are told and both
            // stored results are cleared.
            if (!test.resuming) {
                ConnectionOutcome reset = test.lastResult;
                if ((reset != null) && reset.isRecoverable()) {
                    apiClient = (ApiClient) target;
                    apiClient.resuming = true;
                    apiClient.fallbackCallbacks.handleSuspension(i);

                    return;
                }
            }

            apiClient = (ApiClient) target;
            ApiClient reset2 = apiClient;

            reset2.resuming = false;
            reset2.callbacks.onConnectionSuspended(i);
            reset2.lastResult = null;
            reset2.pendingResult = null;
        } finally {
            apiClient = (ApiClient) target;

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
