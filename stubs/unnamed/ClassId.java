// Stand-in for the Kotlin compiler's ClassId: a package and a (possibly nested) class name.
package unnamed;

public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;

    public ClassId(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }
}
