// Stand-in for the ads SDK's remote reward item: the reward's type and amount.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RewardItemInterface extends IInterface {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
