// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler and its context key.
package unnamed;

public interface ExceptionHandlerElement {
    KeyProvider keyProvider = new KeyProvider();

    void handleException(Throwable exception);

    final class KeyProvider {
        public final CoroutineScopeContext.Key<ExceptionHandlerElement> key = new CoroutineScopeContext.Key<>();
    }
}
