/*
 * Builds a LastPlayedViewModel from four use cases: GetLastPlayed, SetLastPlayed, SetFavourite and
 * AddPlayedTimes. All four are created on each call around the single Repository resolved from
 * Koin, so they share it.
 */
package unnamed;

import com.lanrirex.app.ui.main._menu.lastplayed.LastPlayedViewModel;
import com.lanrirex.app.usecase.AddPlayedTimes;
import com.lanrirex.app.usecase.GetLastPlayed;
import com.lanrirex.app.usecase.SetFavourite;
import com.lanrirex.app.usecase.SetLastPlayed;

/**
 * Koin factory of LastPlayedViewModel.
 */
public final class LastPlayedViewModelDefinition extends ViewModelDefinition {
    public static final LastPlayedViewModelDefinition INSTANCE = new LastPlayedViewModelDefinition();

    @Override
    public final Object create(Repository repository) {
        return new LastPlayedViewModel(new GetLastPlayed(repository), new SetLastPlayed(repository), new SetFavourite(repository), new AddPlayedTimes(repository));
    }
}
