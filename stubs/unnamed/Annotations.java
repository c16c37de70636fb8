// Stand-in for the Kotlin compiler's Annotations: the annotation names on a type.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Annotations implements AnnotationSet {
    public static final Annotations EMPTY = new Annotations(Collections.<QualifiedName>emptyList());
    public final List<QualifiedName> names;

    public Annotations(List<QualifiedName> names) {
        this.names = names;
    }

    public boolean isEmpty() { return names.isEmpty(); }

    public boolean hasAnnotation(QualifiedName name) { return names.contains(name); }
}
