// Stand-in for the generated holder of TaskFactoryModule's shared instance (decompiled name kept).
package unnamed;

public final class db {
    public static final TaskFactoryModule taskFactoryModule = new TaskFactoryModule();
}
