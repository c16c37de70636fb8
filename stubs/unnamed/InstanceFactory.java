// Stand-in for the dependency graph's factory: makes an instance on each get().
package unnamed;

public interface InstanceFactory {
    Object get();
}
