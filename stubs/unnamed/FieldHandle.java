// Stand-in for a ValueWriter's resolved field (used only as a type).
package unnamed;

public interface FieldHandle {
}
