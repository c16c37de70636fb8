// Stand-in for the ads SDK's module providing task factories: each get() builds a new one on the
// default ad executor.
package unnamed;

public final class TaskFactoryModule implements Provider2<TaskFactory> {
    public static TaskFactory provideTaskFactory() {
        return new TaskFactory(AdExecutors.defaultExecutor);
    }

    @Override
    public TaskFactory get() {
        return provideTaskFactory();
    }
}
