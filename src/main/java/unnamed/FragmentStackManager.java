/*
 * Gives navigation one handle on an activity's FragmentManager. Pop operations go straight to
 * popBackStack. executePendingActions forces queued transactions and pops to run, then rebuilds
 * backStack as records that hold only a name. flushPostponed releases postponed enter transitions.
 * Call executePendingActions after committing or popping and before reading backStack, since
 * backStack reflects the manager only as of that call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Wraps an activity's FragmentManager: queues pops, runs pending transactions and keeps a copy of
 * the back stack in {@link #backStack}.
 */
public final class FragmentStackManager {
    public final FragmentManager fragmentManager;
    public final ClassLoader classLoader;
    /** The back stack, bottom first, as of the last executePendingActions. */
    public final ArrayList<FragmentTransactionRecord> backStack = new ArrayList<>();

    public FragmentStackManager(FragmentManager fragmentManager, ClassLoader classLoader) {
        this.fragmentManager = fragmentManager;
        this.classLoader = classLoader;
    }

    public interface StackEntry {
        String getName();
    }

    /** Pops the back stack down to the entry with this id (the top one for -1); flags 1 pops it too. */
    public final class PopOperation {
        public final int id;
        public final int flags;

        public PopOperation(int id, int flags) {
            this.id = id;
            this.flags = flags;
        }

        /**
         * popBackStack(int, int) rejects negative ids, hence the name-based call for -1. With a
         * null name, flags 0 pops only the top entry, while flags 1 (POP_BACK_STACK_INCLUSIVE)
         * pops every entry.
         */
        public void run() {
            if (this.id >= 0) {
                FragmentStackManager.this.fragmentManager.popBackStack(this.id, this.flags);
            } else {
                FragmentStackManager.this.fragmentManager.popBackStack(null, this.flags);
            }
        }
    }

    /**
     * Builds a new creator on each call, so it always uses the manager's current factory.
     */
    public FragmentCreator getFragmentCreator() {
        return new FragmentCreator(this.fragmentManager.getFragmentFactory(), this.classLoader);
    }

    /** Queues the pop after the transactions already queued; dropped if state is saved and loss allowed. */
    public void enqueueAction(PopOperation operation, boolean allowStateLoss) {
        // Returning here skips the pop silently. With allowStateLoss false the pop is attempted
        // even after state is saved, and FragmentManager then throws IllegalStateException.
        if (allowStateLoss && this.fragmentManager.isStateSaved()) {
            return;
        }
        operation.run();
    }

    /** Runs the queued transactions and pops, then copies the back stack. */
    public void executePendingActions(boolean allowStateLoss) {
        // The check comes first, so a call made after onSaveInstanceState without loss allowed
        // fails before the manager is touched.
        if (!allowStateLoss && this.fragmentManager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        this.fragmentManager.executePendingTransactions();
        this.backStack.clear();
        // For example, entries named home then categories give two records, home first, each
        // marked addToBackStack.
        for (int i = 0, count = this.fragmentManager.getBackStackEntryCount(); i < count; ++i) {
            final FragmentTransactionRecord entry = new FragmentTransactionRecord(this);
            entry.addToBackStack = true;
            entry.name = this.fragmentManager.getBackStackEntryAt(i).getName();
            this.backStack.add(entry);
        }
    }

    /** Starts the enter transitions that fragments postponed, so their transactions complete. */
    public void flushPostponed() {
        for (Fragment fragment : this.fragmentManager.getFragments()) {
            fragment.startPostponedEnterTransition();
        }
    }

    public Fragment findFragmentById(int id) {
        return this.fragmentManager.findFragmentById(id);
    }
}
