package unnamed;

import com.lanrirex.app.ui.main._menu.home.HomeViewModel;
import com.lanrirex.app.usecase.GetIndexGames;
import com.lanrirex.app.usecase.SetFavourite;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory of HomeViewModel: builds it on the app's one Repository.
 */
public final class HomeViewModelDefinition extends Lambda implements Function2 {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        ValueChecks.checkParameterNotNull(koinScope, "$this$factory");
        ValueChecks.checkParameterNotNull((ParametersHolder) parameters, "it");
        Repository repository = (Repository) koinScope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
        return new HomeViewModel(new GetIndexGames(repository), new SetFavourite(repository));
    }

    public HomeViewModelDefinition() {
        super(2);
    }
}
