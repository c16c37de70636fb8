/*
 * Adapts Koin's two-argument factory lambda to a one-argument create. invoke checks the scope and
 * the parameters, fetches the Repository from the scope with no qualifier or parameters, and
 * passes it to the subclass. LanrirexApplication registers Repository as a single, so every view
 * model built here gets the same instance.
 */
package unnamed;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory of a view model whose use cases all work on the app's one Repository.
 */
public abstract class ViewModelDefinition extends Lambda implements Function2 {

    public abstract Object create(Repository repository);

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        ValueChecks.checkParameterNotNull(koinScope, "$this$factory");
        ValueChecks.checkParameterNotNull(parameters, "it");
        return create((Repository) koinScope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null));
    }

    public ViewModelDefinition() {
        super(2);
    }
}
