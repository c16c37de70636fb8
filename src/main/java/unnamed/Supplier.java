/*
 * Single-method source of objects, implemented by DefaultSupplier.
 */
package unnamed;

public interface Supplier {
    Object get();
}
