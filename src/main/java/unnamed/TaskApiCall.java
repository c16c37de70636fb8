/*
 * Runs one API call whose outcome completes a TaskCompletionSource. Subclasses implement
 * doExecute. execute wraps it so that remote and runtime failures complete the task with an
 * exception, and setFailure turns a Status into an ApiException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall<T> extends BaseApiCall {
    public final TaskCompletionSource<T> completer;

    public abstract void doExecute(GoogleApiClient<?> googleApiClient) throws RemoteException;

    public TaskApiCall(TaskCompletionSource completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final void setFailure(Status status) {
        completer.setException(new ApiException(status));
    }

    @Override
    public final void setException(Exception exception) {
        completer.setException(exception);
    }

    @Override
    public final void execute(GoogleApiClient<?> googleApiClient) throws DeadObjectException {
        try {
            doExecute(googleApiClient);
        } catch (DeadObjectException e) {
            setFailure(ApiExceptionMapper.statusOf(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote errors complete the task and are not rethrown.
            setFailure(ApiExceptionMapper.statusOf(e));
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
