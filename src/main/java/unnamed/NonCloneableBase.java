/*
 * Base for Copyable types whose clone and copy methods both always throw
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class NonCloneableBase implements Copyable {
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The unchecked UnsupportedOperationException is thrown rather than the declared
        // CloneNotSupportedException.
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }

    @Override
    public final Copyable copy() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }
}
