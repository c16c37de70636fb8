// Stand-in for the dependency-injection double-check provider: asks its delegate once and hands
// out that same instance from then on.
package unnamed;

import java.util.Objects;

public final class CachingProvider<T> implements Provider2<T> {
    private static final Object UNSET = new Object();
    private volatile Provider2<T> delegate;
    private volatile Object instance = UNSET;

    private CachingProvider(Provider2<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider2<T> wrap(Provider2<T> delegate) {
        Objects.requireNonNull(delegate, "delegate");
        return delegate instanceof CachingProvider ? delegate : new CachingProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    // The real double-check provider throws if a reentrant get already stored
                    // another instance; here it is overwritten.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
