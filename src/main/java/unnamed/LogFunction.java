/*
 * Script function named "log" that passes a message to the host's logger. With one argument, that
 * value's string is logged at level 3. With two or more arguments, the first is read as a number
 * and mapped to a logger level, and the second is the message. Arguments at indexes 2 to 4 are
 * passed as extras. The verbose and trace flags are fixed at construction and sent with every
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
    public final boolean verbose;
    public final boolean trace;
    public final LogHost host;

    public LogFunction(final LogHost host, final boolean verbose, final boolean trace) {
        super("log");
        this.host = host;
        this.verbose = verbose;
        this.trace = trace;
    }

    @Override
    public final ScriptValue apply(final ScriptScope scope, final List list) {
        ScriptArgs.requireMinArgs("log", 1, list);
        if (list.size() == 1) {
            this.host.logger.log(3, scope.evaluate((ScriptValue)list.get(0)).stringValue(), Collections.emptyList(), this.verbose, this.trace);
            return ScriptValue.UNDEFINED;
        }
        // Map the first argument to the logger's level code.
        int level = 0;
        // Example: a first argument of 6 gives level 2, and 2 gives level 4. An unlisted value
        // such as 4 gives level 3, the same level as the one-argument form.
        switch (ScriptArgs.toInt(scope.evaluate((ScriptValue)list.get(0)).doubleValue())) {
            default: {
                level = 3;
                break;
            }
            case 3: {
                level = 1;
                break;
            }
            case 5: {
                level = 5;
                break;
            }
            case 6: {
                level = 2;
                break;
            }
            case 2: {
                level = 4;
                break;
            }
        }
        final String message = scope.evaluate((ScriptValue)list.get(1)).stringValue();
        if (list.size() == 2) {
            this.host.logger.log(level, message, Collections.emptyList(), this.verbose, this.trace);
        }
        else {
            final ArrayList<String> extraArgs = new ArrayList<String>();
            // Example: with seven arguments, only indexes 2, 3 and 4 become extras; the rest are
            // never evaluated.
            for (int i = 2; i < Math.min(list.size(), 5); ++i) {
                extraArgs.add(scope.evaluate((ScriptValue)list.get(i)).stringValue());
            }
            this.host.logger.log(level, message, extraArgs, this.verbose, this.trace);
        }
        return ScriptValue.UNDEFINED;
    }
}
