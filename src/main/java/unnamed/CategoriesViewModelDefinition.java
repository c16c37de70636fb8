/*
 * Builds a CategoriesViewModel with a new GetCategories use case on the Repository that
 * ViewModelDefinition fetches from Koin; the one shared INSTANCE serves as the factory.
 */
package unnamed;

import com.lanrirex.app.ui.main._menu.categories.CategoriesViewModel;
import com.lanrirex.app.usecase.GetCategories;

/**
 * Koin factory of CategoriesViewModel.
 */
public final class CategoriesViewModelDefinition extends ViewModelDefinition {
    public static final CategoriesViewModelDefinition INSTANCE = new CategoriesViewModelDefinition();

    @Override
    public final Object create(Repository repository) {
        return new CategoriesViewModel(new GetCategories(repository));
    }
}
