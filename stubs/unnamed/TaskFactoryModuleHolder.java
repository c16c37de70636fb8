// Stand-in for the generated holder of TaskFactoryModule's shared instance.
package unnamed;

public final class TaskFactoryModuleHolder {
    public static final TaskFactoryModule taskFactoryModule = new TaskFactoryModule();
}
