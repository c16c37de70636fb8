/*
 * Locates Java packages and classes by loading them through a given ClassLoader. Nested class
 * names are mapped to binary names, and a class that cannot be loaded gives null.
 */
package unnamed;

public final class ClassLoaderFinder implements JavaClassLookup {
    public final ClassLoader classLoader;

    @Override
    public final void checkPackage(FqName packageFqName) {
        // Only the argument is checked; no package lookup takes place.
        ValueChecks.checkArgumentNotNull(packageFqName, "packageFqName");
    }

    @Override
    public final JavaPackageHandle findPackage(FqName fqName) {
        ValueChecks.checkArgumentNotNull(fqName, "fqName");
        return new LoadedJavaPackage(fqName);
    }

    @Override
    public final JavaClassHandle findClass(ClassId classId) {
        FqName packageFqName = classId.packageFqName;
        String relativeClassName = classId.relativeClassName.name.value;
        ValueChecks.checkNotNullWithName(relativeClassName, "classId.relativeClassName.asString()");
        // Nested classes use '$' in binary names. Package a.b with relative name Outer.Inner gives
        // a.b.Outer$Inner.
        String nameWithPackage = relativeClassName.replace('.', '$');
        ValueChecks.checkNotNullWithName(packageFqName, "packageFqName");
        // The root package gets no prefix, which avoids a leading dot.
        String prefix = packageFqName.isRoot() ? "" : packageFqName.name.value + ".";
        String classname = prefix + nameWithPackage;
        Class<?> clazz = ClassLoading.tryLoadClass(classLoader, classname);
        JavaClassHandle associate;

        if (clazz != null) {
            associate = new LoadedJavaClass(clazz);
        } else {
            associate = null;
        }

        return associate;
    }

    public ClassLoaderFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
