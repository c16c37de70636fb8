// Stand-in for the Kotlin reflection's JavaPackage.
package unnamed;

public interface JavaPackageHandle {
}
