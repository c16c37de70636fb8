// Stand-in for the context of the ad code's reflective proto operations: the Context passed to
// each resolved method, and the methods registered under their (opaque) class and method keys.
package unnamed;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OperationContext {
    public final Context context;
    public final Map<String, Method> methods = new ConcurrentHashMap<>();

    public OperationContext(Context context) {
        this.context = context;
    }

    // The keys are used as given, never decoded.
    public Method lookup(String classKey, String methodKey) {
        return methods.get(classKey + "#" + methodKey);
    }
}
