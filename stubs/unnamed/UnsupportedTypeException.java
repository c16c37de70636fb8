// Stand-in for kotlin.NoWhenBranchMatchedException: a value no branch expects.
package unnamed;

public class UnsupportedTypeException extends RuntimeException {
    public UnsupportedTypeException() {
    }
}
