/*
 * Gives each of its activities one FragmentStackManager. It is built on first request from the
 * support fragment manager and the activity's class loader, then reused.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities whose fragments a FragmentNavigator moves.
 */
public class HostActivity extends AppCompatActivity {
    public FragmentStackManager fragmentStackManager;

    public FragmentStackManager getFragmentStackManager() {
        if (this.fragmentStackManager == null) {
            this.fragmentStackManager = new FragmentStackManager(getSupportFragmentManager(), getClassLoader());
        }
        return this.fragmentStackManager;
    }
}
