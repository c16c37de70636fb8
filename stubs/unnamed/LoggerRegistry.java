// Stand-in for a task runner's companion that holds its java.util.logging logger.
package unnamed;

import java.util.logging.Logger;

public final class LoggerRegistry {
    public static final Object companion = new Object();
    public static final Logger logger = Logger.getLogger(LoggerRegistry.class.getName());
}
