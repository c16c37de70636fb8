// Stand-in for the Kotlin compiler's FqNameUnsafe: a dotted name, equal by its text.
package unnamed;

public final class QualifiedName {
    public final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) { return o instanceof QualifiedName && value.equals(((QualifiedName) o).value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return value; }
}
