// Stand-in for a holder of one shared value, which DefaultSupplier reads on construction.
package unnamed;

public final class SharedHolder {
    public static volatile Object value;
}
