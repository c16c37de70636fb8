/*
 * Tracks a CacheServiceConnector's service reference as its client connects or is suspended. All
 * updates happen under the connector's lock. Each callback ends with notifyAll, so threads waiting
 * on that lock wake and recheck the service field. After a suspension that field is null; after a
 * connection it holds the client's service.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

public final class ConnectionCallbacks implements ServiceClient.Callbacks {
    public final CacheServiceConnector owner;

    public ConnectionCallbacks(final CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuspended(final int cause) {
        final Object lock = this.owner.lock;
        synchronized (lock) {
            this.owner.service = null;
            this.owner.lock.notifyAll();
        }
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        final Object lock = this.owner.lock;
        synchronized (lock) {
            try {
                // With no client the service field is left as it was, but waiters are still woken.
                if (this.owner.client != null) {
                    this.owner.service = this.owner.client.getService();
                }
            }
            catch (DeadObjectException ex) {
                AdLog.error("Unable to obtain a cache service instance.", ex);
                CacheServiceConnector.disconnect(this.owner);
            }
            // notifyAll also runs after a failed fetch, so waiting threads are not left blocked.
            this.owner.lock.notifyAll();
        }
    }
}
