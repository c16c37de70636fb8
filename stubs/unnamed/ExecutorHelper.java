// Stand-in for one of the ads SDK's signal-graph factories: the executor stage's task factory.
package unnamed;

public final class ExecutorHelper {
    public final TaskFactoryModule taskFactory;
    public final int id;

    public ExecutorHelper(TaskFactoryModule taskFactory, int id) {
        this.taskFactory = taskFactory;
        this.id = id;
    }
}
