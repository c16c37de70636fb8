// Stand-in for the Kotlin reflection's class loading helper: null when the class is missing.
package unnamed;

public final class ClassLoading {
    public static Class<?> tryLoadClass(ClassLoader classLoader, String name) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
