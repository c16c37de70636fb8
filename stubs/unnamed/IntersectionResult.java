// Stand-in for the Kotlin compiler's intersection type result.
package unnamed;

public interface IntersectionResult {
}
