/*
 * Client-side binder proxy for a remote reward item: each getter sends an empty request under its
 * own transaction code and reads a single value from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemProxy extends BinderProxyBase implements RewardItemInterface {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() throws RemoteException {
        Parcel parcel = callRemote(2, obtainRequest());
        int readInt = parcel.readInt();
        // The reply parcel is recycled only after its value has been read.
        parcel.recycle();
        return readInt;
    }

    @Override
    public final String getType() throws RemoteException {
        Parcel parcel = callRemote(1, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }
}
