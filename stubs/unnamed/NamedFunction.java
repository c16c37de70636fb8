// Stand-in for a script engine's named built-in function: its name and how it applies to arguments.
package unnamed;

import java.util.List;

public abstract class NamedFunction {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue apply(ScriptScope scope, List list);
}
