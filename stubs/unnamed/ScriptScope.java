// Stand-in for a script engine's scope: holds variables and evaluates a value, resolving a
// variable reference to the variable's value (undefined when unset).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScriptScope {
    public final Map<String, ScriptValue> variables = new HashMap<>();

    public ScriptValue evaluate(ScriptValue value) {
        if (value.reference == null) {
            return value;
        }
        ScriptValue found = this.variables.get(value.reference);
        return found != null ? found : ScriptValue.UNDEFINED;
    }
}
