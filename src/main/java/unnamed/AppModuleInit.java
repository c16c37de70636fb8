/*
 * Builds the Koin dependency-injection module that registers the app's five screen view models.
 * AppModules creates an empty Module and passes it to the shared INSTANCE through invoke. invoke
 * then adds one definition per view model. Each definition uses the root scope qualifier, the view
 * model's Kotlin class as its key and a singleton ...Definition object as the code that constructs
 * it. No named qualifier or secondary types are given, so each view model is looked up by its
 * exact class alone.
 */
package unnamed;

import com.lanrirex.app.ui.main.MainViewModel;
import com.lanrirex.app.ui.main._menu.categories.CategoriesViewModel;
import com.lanrirex.app.ui.main._menu.favourites.FavouritesViewModel;
import com.lanrirex.app.ui.main._menu.home.HomeViewModel;
import com.lanrirex.app.ui.main._menu.lastplayed.LastPlayedViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModuleInit extends Lambda implements Function1 {

    public static final AppModuleInit INSTANCE = new AppModuleInit();

    public AppModuleInit() {
        // The arity of 1 passed to Kotlin's Lambda matches Function1, which takes the single
        // Module argument.
        super(1);
    }

    // Registers a factory definition for each view model in the root scope.
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Module; any other type fails the cast.
        final Module module = (Module)o;
        final MainViewModelDefinition mainFactory = MainViewModelDefinition.INSTANCE;
        // The root scope qualifier is fetched once and reused, so all five definitions belong to
        // the same root scope.
        final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Each definition pairs a view model class with its factory; all five are factory
        // definitions, so every injection builds a new view model.
        final BeanDefinition mainDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainFactory, Kind.Factory, CollectionsKt.emptyList());
        // Wrapping the definition in a FactoryInstanceFactory and indexing it under its primary
        // type makes the class resolvable from this module.
        module.indexPrimaryType(new FactoryInstanceFactory<>(mainDefinition));
        final CategoriesViewModelDefinition categoriesFactory = CategoriesViewModelDefinition.INSTANCE;
        final BeanDefinition categoriesDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), null, categoriesFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(categoriesDefinition));
        final HomeViewModelDefinition homeFactory = HomeViewModelDefinition.INSTANCE;
        final BeanDefinition homeDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(homeDefinition));
        final FavouritesViewModelDefinition favouritesFactory = FavouritesViewModelDefinition.INSTANCE;
        final BeanDefinition favouritesDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FavouritesViewModel.class), null, favouritesFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(favouritesDefinition));
        final LastPlayedViewModelDefinition lastPlayedFactory = LastPlayedViewModelDefinition.INSTANCE;
        final BeanDefinition lastPlayedDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LastPlayedViewModel.class), null, lastPlayedFactory, Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(lastPlayedDefinition));
        // Function1 has to return a value, so invoke returns Unit; AppModules ignores the result.
        return Unit.INSTANCE;
    }
}
