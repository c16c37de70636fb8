// Stand-in for the ads SDK's error/event listener; by default failures go to java.util.logging
// (the rated form logs that share of them) and events are ignored.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public interface ErrorListener {
    default void logFailure(Throwable e, String message) {
        Logger.getLogger("ErrorListener").log(Level.WARNING, message, e);
    }

    default void logFailureWithRate(Throwable e, String message, float rate) {
        if (Math.random() < rate) logFailure(e, message);
    }

    default void onEvent(ClassDescriptor classDescriptor) {
    }
}
