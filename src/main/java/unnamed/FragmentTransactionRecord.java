/*
 * Builds one FragmentTransaction lazily. addOperation begins the transaction on first use and
 * appends add or replace steps. commit applies the reordering flag, names the back-stack entry
 * when addToBackStack is set, and queues the transaction. FragmentStackManager also uses this
 * type, holding only a name, to describe existing back-stack entries.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction being built, or an entry of the back stack (by its name).
 */
public final class FragmentTransactionRecord implements FragmentStackManager.StackEntry {
    public final FragmentStackManager manager;
    public FragmentTransaction transaction;
    public boolean reorderingAllowed;
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    public String name;

    public FragmentTransactionRecord(FragmentStackManager manager) {
        this.manager = manager;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Adds one operation: 1 adds the fragment to the container, 2 replaces what the container
     * holds.
     */
    public void addOperation(int containerId, Fragment fragment, String tag, int opcode) {
        if (this.transaction == null) {
            this.transaction = this.manager.fragmentManager.beginTransaction();
        }
        if (opcode == 1) {
            this.transaction.add(containerId, fragment, tag);
        } else if (opcode == 2) {
            this.transaction.replace(containerId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unknown operation " + opcode);
        }
    }

    /** Queues the transaction on the fragment manager; returns its back-stack id, or -1. */
    public int commit() {
        // A commit with no operations still begins and commits an empty transaction, which on its
        // own can push a back-stack entry.
        if (this.transaction == null) {
            this.transaction = this.manager.fragmentManager.beginTransaction();
        }
        this.transaction.setReorderingAllowed(this.reorderingAllowed);
        if (this.addToBackStack) {
            this.transaction.addToBackStack(this.name);
        }
        // FragmentTransaction.commit throws once state is saved and cannot be called twice on one
        // transaction, so each record is committed once.
        return this.transaction.commit();
    }
}
