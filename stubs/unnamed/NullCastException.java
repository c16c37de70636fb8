// Stand-in for Kotlin's exception for a null cast to a non-null type.
package unnamed;

public class NullCastException extends NullPointerException {
    public NullCastException(String message) {
        super(message);
    }
}
