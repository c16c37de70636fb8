// Stand-in for the Kotlin reflection's JavaClassFinder.
package unnamed;

public interface JavaClassLookup {
    void checkPackage(FqName packageFqName);

    JavaPackageHandle findPackage(FqName fqName);

    JavaClassHandle findClass(ClassId classId);
}
