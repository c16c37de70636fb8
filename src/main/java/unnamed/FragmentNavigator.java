/*
 * Turns navigation commands into fragment transactions in the host's container, or into activity
 * launches. navigate first runs pending fragment work so the manager's back stack is current. It
 * then copies that stack's entry names into backStackNames and passes each command to
 * applyCommand. applyCommand relies on showScreen, startExternalActivity and popToRoot. Each push
 * or pop this class queues also updates backStackNames right away, so later commands in the same
 * batch see the effect of earlier ones.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanrirex.app.R;

import java.util.ArrayList;

/**
 * Will navigate between fragments using the fragment manager.
 */
public final class FragmentNavigator implements CommandNavigator {
    public final HostActivity activity;
    public final int containerId;
    public final FragmentStackManager fragmentManager;
    public final FragmentCreator fragmentFactory;
    /**
     * Entry names in the manager's back stack order. The list is rebuilt at each navigate call and
     * changed by each push or pop queued here.
     */
    public final ArrayList<String> backStackNames;

    public FragmentNavigator(HostActivity activity) {
        FragmentStackManager fragmentManager = activity.getFragmentStackManager();
        FragmentCreator fragmentFactory = fragmentManager.getFragmentCreator();
        this.activity = activity;
        // The container id is fixed at R.id.container; showScreen rejects a zero id.
        this.containerId = R.id.container;
        this.fragmentManager = fragmentManager;
        this.fragmentFactory = fragmentFactory;
        this.backStackNames = new ArrayList<>();
    }

    /**
     * Syncs the local back stack names with the fragment manager, then applies each command in order.
     */
    @Override
    public final void navigate(final NavCommand[] commands) {
        // Pending transactions run immediately here so the back stack read below reflects them.
        this.fragmentManager.executePendingActions(true);
        this.fragmentManager.flushPostponed();
        this.backStackNames.clear();
        final ArrayList<FragmentTransactionRecord> backStack = this.fragmentManager.backStack;
        // A null back stack, with no entries yet, is treated as empty.
        for (int count = backStack != null ? backStack.size() : 0, i = 0; i < count; ++i) {
            this.backStackNames.add(backStack.get(i).getName());
        }
        for (final NavCommand command : commands) {
            this.applyCommand(command);
        }
    }

    /**
     * Forward pushes a screen, Replace swaps the top entry, BackTo pops to the root. Activity
     * screens start a separate activity, and Replace also finishes the host once it has started.
     */
    public final void applyCommand(final NavCommand command) {
        if (command instanceof ForwardCommand) {
            final NavScreen screen = ((ForwardCommand)command).screen;
            if (screen instanceof ActivityScreen) {
                this.startExternalActivity((ActivityScreen)screen);
            }
            else if (screen instanceof FragmentScreen) {
                this.showScreen((FragmentScreen)screen, true);
            }
        }
        else if (command instanceof ReplaceCommand) {
            final NavScreen screen = ((ReplaceCommand)command).screen;
            if (screen instanceof ActivityScreen) {
                // The host is finished only once the new activity has started.
                if (this.startExternalActivity((ActivityScreen)screen)) {
                    this.activity.finish();
                }
            }
            else if (screen instanceof FragmentScreen) {
                // With entries present, Replace pops only the top one, drops its name and pushes
                // the new screen, so the stack depth is unchanged. With no entries, the screen is
                // shown without a back stack entry.
                if (!this.backStackNames.isEmpty()) {
                    this.fragmentManager.enqueueAction(this.fragmentManager.new PopOperation(-1, 0), false);
                    this.backStackNames.remove(ListUtils.lastIndex(this.backStackNames));
                    this.showScreen((FragmentScreen)screen, true);
                }
                else {
                    this.showScreen((FragmentScreen)screen, false);
                }
            }
        }
        else if (command instanceof BackToCommand) {
            this.popToRoot();
        }
    }

    public final void popToRoot() {
        this.backStackNames.clear();
        // A pop with id -1 and the inclusive flag removes every entry, so backStackNames is
        // cleared to match.
        this.fragmentManager.enqueueAction(this.fragmentManager.new PopOperation(-1, FragmentManager.POP_BACK_STACK_INCLUSIVE), false);
    }

    /**
     * Returns false when no activity handles the intent, so a Replace then leaves the host
     * running.
     */
    public final boolean startExternalActivity(final ActivityScreen screen) {
        final Intent intent = screen.createIntent();
        try {
            this.activity.startActivity(intent, screen.startOptions());
            return true;
        }
        catch (ActivityNotFoundException ex) {
            return false;
        }
    }

    public final void showScreen(final FragmentScreen screen, final boolean addToBackStack) {
        final Fragment fragment = screen.createFragment(this.fragmentFactory);
        final FragmentTransactionRecord transaction = new FragmentTransactionRecord(this.fragmentManager);
        transaction.reorderingAllowed = true;
        if (this.containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // A screen that clears the container replaces what it shows; any other is added over it.
        transaction.addOperation(this.containerId, fragment, screen.screenKey(), screen.clearContainer() ? 2 : 1);
        if (addToBackStack) {
            // A transaction that forbids the back stack fails here rather than being committed
            // without an entry.
            if (!transaction.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack = true;
            // The entry is named with the screen key, the same name navigate later reads back into
            // backStackNames.
            transaction.name = screen.screenKey();
            this.backStackNames.add(screen.screenKey());
        }
        transaction.commit();
    }
}
