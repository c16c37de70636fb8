// Stand-in for the already-finished tasks of the future utilities.
package unnamed;

public final class ImmediateTasks {
    public static final class Failed<T> extends Task<T> {
        public Failed(Throwable exception) {
            setException(exception);
        }
    }
}
