// Stand-in for the entry a DefaultSupplier hands out on each call.
package unnamed;

public final class DefaultEntry {
}
