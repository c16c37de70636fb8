// Stand-in for kotlin's platform helper that attaches suppressed exceptions.
package unnamed;

public class ThrowableReporter {
    public static final ThrowableReporter instance = new ThrowableReporter();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
