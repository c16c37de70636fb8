// Stand-in for a library's type whose instances can be copied.
package unnamed;

public interface Copyable {
    Copyable copy();
}
