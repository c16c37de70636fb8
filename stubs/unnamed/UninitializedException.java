// Stand-in for the runtime's error for reading a lateinit property before it is set.
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}
