/*
 * Creates a fragment class by name through a FragmentFactory and class loader, so any factory set
 * on the fragment manager is honoured. FragmentScreen creators receive one of these.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Creates fragments through the fragment manager's factory.
 */
public final class FragmentCreator {
    public final FragmentFactory factory;
    public final ClassLoader classLoader;

    public FragmentCreator(FragmentFactory factory, ClassLoader classLoader) {
        this.factory = factory;
        this.classLoader = classLoader;
    }

    public Fragment create(Class<? extends Fragment> type) {
        return this.factory.instantiate(this.classLoader, type.getName());
    }
}
