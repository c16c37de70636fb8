// Stand-in for Play services' base of calls queued on an API client; type says which kind.
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class BaseApiCall {
    public final int type;

    public BaseApiCall(int type) {
        this.type = type;
    }

    public abstract void setFailure(Status status);

    public abstract void setException(Exception exception);

    public abstract void execute(GoogleApiClient<?> googleApiClient) throws DeadObjectException;
}
