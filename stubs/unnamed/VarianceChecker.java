// Stand-in for the Kotlin compiler's variance checker; its Reporter collects the violations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VarianceChecker {
    public static class Reporter implements ErrorReporter {
        public final List<String> reports = new ArrayList<>();

        public void report(ClassifierInfo typeParameter, PositionedType type, VariancePosition position) {
            reports.add(typeParameter + " used at " + position + " in " + type.getType());
        }
    }
}
