// Stand-in for the ads cache service connector: the client and the service it gave, under lock.
package unnamed;

import android.os.IInterface;

public final class CacheServiceConnector {
    public final Object lock = new Object();
    public ServiceClient client;
    public IInterface service;

    // Drops the connection and wakes threads waiting on lock.
    public static void disconnect(CacheServiceConnector connector) {
        synchronized (connector.lock) {
            if (connector.client != null) {
                connector.client.disconnect();
            }
            connector.client = null;
            connector.service = null;
            connector.lock.notifyAll();
        }
    }
}
