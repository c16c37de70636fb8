// Stand-in for the dependency-injection provider: hands out an instance on each get().
package unnamed;

public interface Provider2<T> {
    T get();
}
