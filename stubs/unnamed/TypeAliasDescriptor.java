// Stand-in for the Kotlin compiler's TypeAliasDescriptor.
package unnamed;

import java.util.Collections;

public final class TypeAliasDescriptor extends ClassifierDescriptor {
    public TypeAliasDescriptor(String name) {
        super(name, Collections.<TypeParameterInfo>emptyList());
    }
}
