// Stand-in for the Kotlin reflection's ReflectJavaPackage: a package by name.
package unnamed;

public final class LoadedJavaPackage implements JavaPackageHandle {
    public final FqName fqName;

    public LoadedJavaPackage(FqName fqName) {
        this.fqName = fqName;
    }
}
