/*
 * Acts as a two-argument Koin factory function. invoke passes the scope and the parameters to the
 * null checks, then ignores them and returns a new MainViewModel on every call. The
 * ViewModelDefinition subclasses, by contrast, fetch the Repository.
 */
package unnamed;

import com.lanrirex.app.ui.main.MainViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory of MainViewModel, which needs nothing from the container.
 */
public final class MainViewModelDefinition extends Lambda implements Function2 {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ValueChecks.checkParameterNotNull(scope, "$this$factory");
        ValueChecks.checkParameterNotNull(parameters, "it");
        return new MainViewModel();
    }

    public MainViewModelDefinition() {
        super(2);
    }
}
