package unnamed;

import com.lanrirex.app.ui.main.MainViewModel;
import com.lanrirex.app.ui.main._menu.categories.CategoriesViewModel;
import com.lanrirex.app.ui.main._menu.favourites.FavouritesViewModel;
import com.lanrirex.app.ui.main._menu.home.HomeViewModel;
import com.lanrirex.app.ui.main._menu.lastplayed.LastPlayedViewModel;

public final class AppModuleInit extends LambdaBase implements UnaryFunction {

    public static final AppModuleInit INSTANCE = new AppModuleInit();

    public AppModuleInit() {
        // The arity given to the base is 1, matching the single module argument.
        super(1);
    }

    // Registers a factory definition for each view model in the root scope.
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a DiModule; any other type fails the cast.
        final DiModule module = (DiModule)o;
        final MainViewModelDefinition mainFactory = MainViewModelDefinition.INSTANCE;
        final ScopeQualifier rootQualifier = ScopeRegistry.rootQualifier;
        // Each definition pairs a view model class with its singleton factory; all five pass the
        // same final value, 2.
        final Definition mainDefinition = new Definition<>(rootQualifier, ClassRefs.of(MainViewModel.class), mainFactory, 2);
        module.declare(new FactoryEntry<>(mainDefinition));
        final CategoriesViewModelDefinition categoriesFactory = CategoriesViewModelDefinition.INSTANCE;
        final Definition categoriesDefinition = new Definition<>(rootQualifier, ClassRefs.of(CategoriesViewModel.class), categoriesFactory, 2);
        module.declare(new FactoryEntry<>(categoriesDefinition));
        final HomeViewModelDefinition homeFactory = HomeViewModelDefinition.INSTANCE;
        final Definition homeDefinition = new Definition<>(rootQualifier, ClassRefs.of(HomeViewModel.class), homeFactory, 2);
        module.declare(new FactoryEntry<>(homeDefinition));
        final FavouritesViewModelDefinition favouritesFactory = FavouritesViewModelDefinition.INSTANCE;
        final Definition favouritesDefinition = new Definition<>(rootQualifier, ClassRefs.of(FavouritesViewModel.class), favouritesFactory, 2);
        module.declare(new FactoryEntry<>(favouritesDefinition));
        final LastPlayedViewModelDefinition lastPlayedFactory = LastPlayedViewModelDefinition.INSTANCE;
        final Definition lastPlayedDefinition = new Definition<>(rootQualifier, ClassRefs.of(LastPlayedViewModel.class), lastPlayedFactory, 2);
        module.declare(new FactoryEntry<>(lastPlayedDefinition));
        // The module is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }
}
