// Stand-in for the generated styleable of AnimatedLayout's layout params: the one attribute they
// read, layout_gravity, at index 0. (A top-level class under this name, as the caller writes it.)
package unnamed;

public final class Styleable$AnimatedLayout {
    public static final int[] ATTRS = {android.R.attr.layout_gravity};
}
