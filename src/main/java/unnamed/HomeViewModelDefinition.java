/*
 * Builds a HomeViewModel from a GetIndexGames and a SetFavourite use case, each created on every
 * call around the Repository that ViewModelDefinition resolves from Koin.
 */
package unnamed;

import com.lanrirex.app.ui.main._menu.home.HomeViewModel;
import com.lanrirex.app.usecase.GetIndexGames;
import com.lanrirex.app.usecase.SetFavourite;

/**
 * Koin factory of HomeViewModel.
 */
public final class HomeViewModelDefinition extends ViewModelDefinition {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    @Override
    public final Object create(Repository repository) {
        return new HomeViewModel(new GetIndexGames(repository), new SetFavourite(repository));
    }
}
