// Stand-in for a library's listener of values of one type (used only as a type).
package unnamed;

public interface TypedListener<T> {
}
