/*
 * Declares the binder calls a client makes on a remote signal service. It can read app and screen
 * identifiers and a timestamp, initialize with a wrapped object, send named events with a Bundle,
 * set a user id, and delete an entry by app instance id.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteSignalService extends IInterface {
    String getAppId() throws RemoteException;

    String getAppInstanceId() throws RemoteException;

    String getCurrentScreenClass() throws RemoteException;

    String getCurrentScreenName() throws RemoteException;

    String getGmpAppId() throws RemoteException;

    long getTimestamp() throws RemoteException;

    void initialize(IObjectWrapper iObjectWrapper, String id, String name) throws RemoteException;

    void sendEvent(String eventName, Bundle params) throws RemoteException;

    void setUserId(String userId) throws RemoteException;

    void deleteEntry(String appInstanceId) throws RemoteException;
}
