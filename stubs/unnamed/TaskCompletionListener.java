// Stand-in for the Play services task's completion listener.
package unnamed;

public interface TaskCompletionListener<T> {
    void onComplete(ResultTask<T> task);
}
