// Stand-in for the Kotlin compiler's Annotations lookup by qualified name.
package unnamed;

public interface AnnotationSet {
    boolean hasAnnotation(QualifiedName name);
}
