package unnamed;

import com.lanrirex.app.ui.main._menu.categories.CategoriesViewModel;
import com.lanrirex.app.usecase.GetCategories;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory of CategoriesViewModel: builds it on the app's one Repository.
 */
public final class CategoriesViewModelDefinition extends Lambda implements Function2 {
    public static final CategoriesViewModelDefinition INSTANCE = new CategoriesViewModelDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        ValueChecks.checkParameterNotNull(koinScope, "$this$factory");
        ValueChecks.checkParameterNotNull((ParametersHolder) parameters, "it");
        Repository repository = (Repository) koinScope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
        return new CategoriesViewModel(new GetCategories(repository));
    }

    public CategoriesViewModelDefinition() {
        super(2);
    }
}
