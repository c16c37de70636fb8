// Stand-in for Play services' mapping of a binder failure to a Status (obfuscated name e).
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiExceptionMapper {
    public static final int REMOTE_EXCEPTION = 19;
    public static final int DEAD_CLIENT = 18;

    public static Status e(RemoteException e) {
        int code = e instanceof DeadObjectException ? DEAD_CLIENT : REMOTE_EXCEPTION;
        return new Status(code, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
