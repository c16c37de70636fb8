// Stand-in for the Kotlin compiler's classifier scope: classifiers looked up by short name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ClassifierScope {
    public final String debugName;
    public final Map<String, ClassifierDescriptor> classifiers = new HashMap<>();

    public ClassifierScope(String debugName) {
        this.debugName = debugName;
    }

    public ClassifierDescriptor getContributedClassifier(String name, LookupLocation location) {
        return classifiers.get(name);
    }
}
