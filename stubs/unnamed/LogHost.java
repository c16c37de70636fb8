// Stand-in for the script host's logging side: its logger keeps every line it is given and prints
// the verbose ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogHost {
    public final Console logger = new Console();

    public static final class Line {
        public final int level;
        public final String message;
        public final List<String> args;
        public final boolean verbose;
        public final boolean trace;

        public Line(int level, String message, List<String> args, boolean verbose, boolean trace) {
            this.level = level;
            this.message = message;
            this.args = args;
            this.verbose = verbose;
            this.trace = trace;
        }
    }

    public static final class Console {
        public final List<Line> lines = new ArrayList<>();

        public synchronized void log(int level, String message, List<String> args, boolean verbose, boolean trace) {
            this.lines.add(new Line(level, message, new ArrayList<>(args), verbose, trace));
            if (verbose) {
                System.out.println("[" + level + "] " + message + (args.isEmpty() ? "" : " " + args));
            }
        }
    }
}
