// Stand-in for the source a DefaultSupplier is made from (used only as a type).
package unnamed;

public interface SupplierSource {
}
