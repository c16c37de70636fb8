/*
 * Supplier that creates a new DefaultEntry on every get call, so callers never share an entry.
 */
package unnamed;

public class DefaultSupplier implements Supplier {
    public DefaultSupplier() {
    }

    public DefaultSupplier(SupplierSource source, byte[] bytes) {
        Object value = SharedHolder.value;
    }

    @Override
    public final Object get() {
        return new DefaultEntry();
    }
}
