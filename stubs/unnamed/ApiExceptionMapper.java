// Stand-in for Play services' mapping of a binder failure to a Status.
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class ApiExceptionMapper {
    public static Status statusOf(RemoteException e) {
        int code = e instanceof DeadObjectException ? Status.RESULT_DEAD_CLIENT.getStatusCode() : CommonStatusCodes.REMOTE_EXCEPTION;
        return new Status(code, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
