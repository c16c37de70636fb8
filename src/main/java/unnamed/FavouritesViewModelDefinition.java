package unnamed;

import com.lanrirex.app.ui.main._menu.favourites.FavouritesViewModel;
import com.lanrirex.app.usecase.GetFavouriteGames;
import com.lanrirex.app.usecase.SetFavourite;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory of FavouritesViewModel: builds it on the app's one Repository.
 */
public final class FavouritesViewModelDefinition extends Lambda implements Function2 {
    public static final FavouritesViewModelDefinition INSTANCE = new FavouritesViewModelDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        ValueChecks.checkParameterNotNull(koinScope, "$this$factory");
        ValueChecks.checkParameterNotNull((ParametersHolder) parameters, "it");
        Repository repository = (Repository) koinScope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
        return new FavouritesViewModel(new GetFavouriteGames(repository), new SetFavourite(repository));
    }

    public FavouritesViewModelDefinition() {
        super(2);
    }
}
