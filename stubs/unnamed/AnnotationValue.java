// Stand-in for the Kotlin reflection's annotation value.
package unnamed;

public interface AnnotationValue {
}
