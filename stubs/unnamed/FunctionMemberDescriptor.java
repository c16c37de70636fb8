// Stand-in for the Kotlin compiler's FunctionDescriptor: a named function and its parameters.
package unnamed;

import java.util.List;

/**
 * Keeps parameters as bare types and no return type, unlike Kotlin's FunctionDescriptor.
 */
public final class FunctionMemberDescriptor {
    public final String name;
    public final ClassDescriptor owner;
    public final boolean isSuspend;
    public final List<TypeProjection> parameters;

    public FunctionMemberDescriptor(String name, ClassDescriptor owner, boolean isSuspend, List<TypeProjection> parameters) {
        this.name = name;
        this.owner = owner;
        this.isSuspend = isSuspend;
        this.parameters = parameters;
    }

    public List<TypeProjection> getParameters() { return parameters; }
}
