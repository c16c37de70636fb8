// Stand-in for Play services' binder wrapper around a local object; only its type is used here.
package unnamed;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
