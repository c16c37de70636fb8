/*
 * Each provide call submits a new SignalsTaskSupplier to the injected TaskFactory and returns the
 * resulting Task.
 */
package unnamed;

public final class TaskProvider implements Provider3<SignalsResult> {
    public final TaskFactory factory;

    public TaskProvider(TaskFactory taskFactory) {
        this.factory = taskFactory;
    }

    @Override
    public final Task<SignalsResult> provide() {
        return this.factory.submit(new SignalsTaskSupplier());
    }
}
