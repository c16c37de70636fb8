// Stand-in for the ads SDK's shared executors: a pool of daemon threads for background work.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor defaultExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ad-default");
        thread.setDaemon(true);
        return thread;
    });
}
