// Stand-in for the Kotlin compiler's FunctionClassDescriptor: FunctionN and its kin, with type
// parameters P1..Pn (in) and R (out).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FunctionClassDescriptor extends ClassDescriptor {
    public final Kind functionKind;
    public final int arity;

    public FunctionClassDescriptor(Kind functionKind, int arity) {
        super(functionKind.name() + arity, parameters(arity));
        this.functionKind = functionKind;
        this.arity = arity;
    }

    private static List<TypeParameterInfo> parameters(int arity) {
        List<TypeParameterInfo> list = new ArrayList<>();
        for (int i = 1; i <= arity; i++) list.add(new TypeParameterInfo("P" + i, VariancePosition.IN_VARIANCE));
        list.add(new TypeParameterInfo("R", VariancePosition.OUT_VARIANCE));
        return list;
    }

    public enum Kind {
        Function, SuspendFunction, KFunction, KSuspendFunction
    }
}
