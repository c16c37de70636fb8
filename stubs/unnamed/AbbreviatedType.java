// Stand-in for the Kotlin compiler's abbreviation classifier (a type alias seen by its short name).
package unnamed;

import java.util.Collections;

public final class AbbreviatedType extends ClassifierDescriptor {
    public AbbreviatedType(String name) {
        super(name, Collections.<TypeParameterInfo>emptyList());
    }
}
