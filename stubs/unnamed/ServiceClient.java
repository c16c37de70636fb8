// Stand-in for the ads cache service's binder client: gives the service while connected.
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IInterface;

public final class ServiceClient {
    public interface Callbacks {
        void onConnected(Bundle bundle);

        void onSuspended(int cause);
    }

    public IInterface service;

    public ServiceClient(IInterface service) {
        this.service = service;
    }

    public final IInterface getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }

    public final void disconnect() {
        service = null;
    }
}
