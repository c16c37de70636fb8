// Stand-in for Play services' combined API client: connection state guarded by lock, told of
// results through its connection callbacks.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.locks.ReentrantLock;

public final class ApiClient {
    // What a connection reports back (CallbackHandler implements it).
    public interface ConnectionCallbacks {
        void setResult(ConnectionOutcome result);

        void onSuccess(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    // Takes a suspension that may be resumed after a recoverable failure.
    public interface SuspensionHandler {
        void handleSuspension(int cause);
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final ConnectionCallbacks callbacks;
    public final SuspensionHandler fallbackCallbacks;
    public ConnectionOutcome pendingResult;
    public ConnectionOutcome lastResult;
    public Bundle connectionHint;
    public boolean resuming;

    public ApiClient(ConnectionCallbacks callbacks, SuspensionHandler fallbackCallbacks) {
        this.callbacks = callbacks;
        this.fallbackCallbacks = fallbackCallbacks;
    }

    // Once a result is pending it becomes the last result and is reported: a success with the
    // merged hint, a failure as is. Called with lock held.
    public static void finishIfReady(ApiClient client) {
        ConnectionOutcome result = client.pendingResult;
        if (result == null) {
            return;
        }
        client.pendingResult = null;
        client.lastResult = result;
        if (result.isSuccess()) {
            client.resuming = false;
            client.callbacks.onSuccess(client.connectionHint);
        } else {
            client.callbacks.setResult(result);
        }
    }
}
