// Stand-in for the Kotlin compiler's TypeSubstitution: maps type constructors (of type
// parameters) to the projections that replace them.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeSubstitutor {
    public static final Factory factory = new Factory();
    public final Map<TypeConstructor, TypeProjection> map;

    public TypeSubstitutor() {
        this(Collections.<TypeConstructor, TypeProjection>emptyMap());
    }

    public TypeSubstitutor(Map<TypeConstructor, TypeProjection> map) {
        this.map = map;
    }

    // null when the key is not substituted.
    public TypeProjection substitute(TypeConstructor key) {
        return map.get(key);
    }

    public static final class Factory {
        // Pairs the constructor's type parameters with the arguments, in order.
        public TypeSubstitutor create(TypeConstructor constructor, List<TypeProjection> arguments) {
            Map<TypeConstructor, TypeProjection> map = new HashMap<>();
            List<TypeParameterInfo> parameters = constructor.getParameters();
            for (int i = 0; i < Math.min(parameters.size(), arguments.size()); i++) {
                map.put(parameters.get(i).getTypeConstructor(), arguments.get(i));
            }
            return new TypeSubstitutor(map);
        }
    }
}
