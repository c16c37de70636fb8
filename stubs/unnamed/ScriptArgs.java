// Stand-in for a script engine's argument helpers.
package unnamed;

import java.util.List;

public final class ScriptArgs {
    public static void requireMinArgs(String name, int min, List list) {
        if (list.size() < min) {
            throw new IllegalArgumentException("Function " + name + " requires at least " + min + " argument(s), got " + list.size());
        }
    }

    // Truncates toward zero; NaN gives 0 and out-of-range values are clamped to int.
    public static int toInt(double d) {
        return (int) d;
    }
}
