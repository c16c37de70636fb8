// Stand-in for Play services' TaskCompletionSource: completes its task.
package unnamed;

public final class TaskCompletionSource<T> {
    public final ResultTask<T> task = new ResultTask<>();

    // Fails the task with the exception.
    public final void setException(Exception exception) {
        task.setException(exception);
    }
}
