package unnamed;

/**
 * Single-method callback that reports a failure through its exception.
 */
public interface ErrorCallback {
    /**
     * Called with the exception that caused a failure.
     */
    void onError(Exception e);
}
