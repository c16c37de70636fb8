// Stand-in for the generated factory of the signals object: each get() builds a new holder.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsHolderFactory {
    public static Provider2<SignalsHolder> create(Provider2<ScheduledExecutorService> executorProvider, SignalsHandler handler) {
        return () -> new SignalsHolder(executorProvider.get(), handler);
    }
}
