/*
 * Builds a FavouritesViewModel from a GetFavouriteGames and a SetFavourite use case. Both are
 * created on each call on the one Repository resolved from Koin, so they share that repository.
 */
package unnamed;

import com.lanrirex.app.ui.main._menu.favourites.FavouritesViewModel;
import com.lanrirex.app.usecase.GetFavouriteGames;
import com.lanrirex.app.usecase.SetFavourite;

/**
 * Koin factory of FavouritesViewModel.
 */
public final class FavouritesViewModelDefinition extends ViewModelDefinition {
    public static final FavouritesViewModelDefinition INSTANCE = new FavouritesViewModelDefinition();

    @Override
    public final Object create(Repository repository) {
        return new FavouritesViewModel(new GetFavouriteGames(repository), new SetFavourite(repository));
    }
}
