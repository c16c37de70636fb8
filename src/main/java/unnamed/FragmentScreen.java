/*
 * Pairs a screen key with a function that builds the screen's fragment. createFragment invokes
 * that function on every call, which for MainActivity's screens means a new fragment each time.
 * MainActivity.show compares the key with the container's fragment tag. clearContainer stays true
 * unless a caller sets the public field.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * A screen shown as a fragment in the container, under its key (the fragment tag and back-stack
 * name).
 */
public class FragmentScreen implements NavScreen {
    public final String key;
    public final Function1<FragmentCreator, Fragment> creator;
    public boolean clearContainer = true;

    public FragmentScreen(String key, Function1<FragmentCreator, Fragment> creator) {
        this.key = key;
        this.creator = creator;
    }

    public String screenKey() {
        return this.key;
    }

    /** Whether FragmentNavigator replaces the container's fragment (true) or adds over it (false). */
    public boolean clearContainer() {
        return this.clearContainer;
    }

    public Fragment createFragment(FragmentCreator factory) {
        return this.creator.invoke(factory);
    }
}
