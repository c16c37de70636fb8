// Stand-in for the Kotlin reflection's JavaClass.
package unnamed;

public interface JavaClassHandle {
}
