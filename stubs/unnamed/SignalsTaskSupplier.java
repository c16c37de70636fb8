// Stand-in for the ad code's signal collector: collects a SignalsResult when called.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalsTaskSupplier implements Callable<SignalsResult> {
    @Override
    public SignalsResult call() {
        return new SignalsResult(System.currentTimeMillis());
    }
}
