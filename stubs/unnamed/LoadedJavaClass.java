// Stand-in for the Kotlin reflection's ReflectJavaClass: a loaded class.
package unnamed;

public final class LoadedJavaClass implements JavaClassHandle {
    public final Class<?> klass;

    public LoadedJavaClass(Class<?> klass) {
        this.klass = klass;
    }
}
