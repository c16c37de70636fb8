/*
 * Builds a ServiceImpl from six providers each time get is called. The providers are stored at
 * construction and queried only inside get, in constructor argument order. Whether two calls share
 * a dependency therefore depends on each provider, not on this class. All six values are passed to
 * ServiceImpl's constructor in the same order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceFactory {
    public final Provider2<Context> contextProvider;
    public final Provider2<AppRepository> repositoryProvider;
    public final Provider2<ApiClient> apiProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<SessionManager> sessionProvider;
    public final Provider2<StorageManager> storageProvider;

    public ServiceFactory(Provider2<Context> contextProvider, Provider2<AppRepository> repositoryProvider, Provider2<ApiClient> apiProvider, Provider2<Executor> executorProvider, Provider2<SessionManager> sessionProvider, Provider2<StorageManager> storageProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AppRepository repository = repositoryProvider.get();
        ApiClient api = apiProvider.get();
        Executor executor = executorProvider.get();
        SessionManager session = sessionProvider.get();
        StorageManager storage = storageProvider.get();
        // A new ServiceImpl is returned on every call; this factory keeps no reference to it.
        return new ServiceImpl(context, repository, api, executor, session, storage);
    }
}
