// Stand-in for the ads SDK's signals object: its scheduled executor and handler.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsHolder {
    public final ScheduledExecutorService executor;
    public final SignalsHandler handler;

    public SignalsHolder(ScheduledExecutorService executor, SignalsHandler handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
