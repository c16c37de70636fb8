/*
 * Pairs a name with a show flag. Both constructors set the same two fields and differ only in
 * argument order.
 */
package unnamed;

public final class NamedFlag {
    public final String name;
    public final boolean show;

    public NamedFlag(String name, boolean show) {
        this.show = show;
        this.name = name;
    }

    public NamedFlag(boolean show, String name) {
        this.name = name;
        this.show = show;
    }
}
