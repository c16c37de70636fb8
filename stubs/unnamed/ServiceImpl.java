// Stand-in for the service ServiceFactory builds: holds its collaborators.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceImpl {
    public final Context context;
    public final AppRepository repository;
    public final ApiClient api;
    public final Executor executor;
    public final SessionManager session;
    public final StorageManager storage;

    public ServiceImpl(Context context, AppRepository repository, ApiClient api, Executor executor, SessionManager session, StorageManager storage) {
        this.context = context;
        this.repository = repository;
        this.api = api;
        this.executor = executor;
        this.session = session;
        this.storage = storage;
    }
}
