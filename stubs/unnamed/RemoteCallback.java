// Stand-in for the ads SDK's call on a remote (binder) object.
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void call(Object remote) throws RemoteException;
}
