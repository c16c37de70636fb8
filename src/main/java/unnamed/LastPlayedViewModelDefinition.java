package unnamed;

import com.lanrirex.app.ui.main._menu.lastplayed.LastPlayedViewModel;
import com.lanrirex.app.usecase.AddPlayedTimes;
import com.lanrirex.app.usecase.GetLastPlayed;
import com.lanrirex.app.usecase.SetFavourite;
import com.lanrirex.app.usecase.SetLastPlayed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory of LastPlayedViewModel: builds it on the app's one Repository.
 */
public final class LastPlayedViewModelDefinition extends Lambda implements Function2 {
    public static final LastPlayedViewModelDefinition INSTANCE = new LastPlayedViewModelDefinition();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        ValueChecks.checkParameterNotNull(koinScope, "$this$factory");
        ValueChecks.checkParameterNotNull((ParametersHolder) parameters, "it");
        Repository repository = (Repository) koinScope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
        return new LastPlayedViewModel(new GetLastPlayed(repository), new SetLastPlayed(repository), new SetFavourite(repository), new AddPlayedTimes(repository));
    }

    public LastPlayedViewModelDefinition() {
        super(2);
    }
}
