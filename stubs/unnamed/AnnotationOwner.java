// Stand-in for the Kotlin reflection's "built from a Java annotation" marker.
package unnamed;

public interface AnnotationOwner {
}
