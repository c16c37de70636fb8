// Stand-in for the Kotlin compiler's FqName: a dotted name; the empty name is the root.
package unnamed;

public final class FqName {
    public final QualifiedName name;

    public FqName(String name) {
        this.name = new QualifiedName(name);
    }

    public boolean isRoot() { return name.value.isEmpty(); }

    public FqName parent() {
        int dot = name.value.lastIndexOf('.');
        // The root gives the root again here; the compiler's FqName throws instead.
        return new FqName(dot < 0 ? "" : name.value.substring(0, dot));
    }

    public String shortName() { return name.value.substring(name.value.lastIndexOf('.') + 1); }

    @Override
    public String toString() { return name.value; }
}
