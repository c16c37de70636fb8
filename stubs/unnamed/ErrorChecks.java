// Stand-in for okio's check that an AssertionError came from a failed socket call.
package unnamed;

public final class ErrorChecks {
    // Some Android versions throw AssertionError("getsockname failed") for a closed socket.
    public static boolean isIoFailure(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
