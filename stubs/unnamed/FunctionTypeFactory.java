// Stand-in for the Kotlin compiler's FunctionInvokeDescriptor factory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FunctionTypeFactory {
    public static final FunctionTypeFactory instance = new FunctionTypeFactory();

    // invoke takes one parameter per P1..Pn of the function class; the last parameter, R, is the
    // result.
    public FunctionMemberDescriptor createInvoke(FunctionClassDescriptor functionClass, boolean isSuspend) {
        List<TypeParameterInfo> typeParameters = functionClass.getTypeConstructor().getParameters();
        List<TypeProjection> parameters = new ArrayList<>();
        for (TypeParameterInfo p : typeParameters.subList(0, typeParameters.size() - 1)) {
            parameters.add(new SimpleTypeProjection(Variance.INVARIANT, p.getDefaultType()));
        }
        return new FunctionMemberDescriptor("invoke", functionClass, isSuspend, parameters);
    }
}
