// Stand-in for the DI library's error for a definition declared twice for one mapping.
package unnamed;

public final class DuplicateDefinitionException extends Exception {
    public DuplicateDefinitionException(String message) {
        super(message);
    }
}
