/*
 * Captures a fragment's saved state into a holder's live value, then commits a transaction that
 * adds the same fragment to its manager. The fragment must be the exact instance registered under
 * its `who` key in the manager's active store, otherwise an error is reported. The boolean flag
 * picks the commit path. When it is set, the commit is passed `true` and runs even if the
 * manager's state is saved. When it is clear, nothing is committed once the manager reports saved
 * state.
 */
package unnamed;

import java.util.HashMap;

public final class BackStackAddTask implements FragmentDisposeAction {
    public final ScreenManager fragmentManager;
    public final DefaultHolder liveData;
    public final EmbeddedFragment fragment;
    public final BoolRef state;

    public BackStackAddTask(ScreenManager fragmentManager, EmbeddedFragment fragmentRef, DefaultHolder defaultHolder, BoolRef boolRef) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragmentRef;
        this.liveData = defaultHolder;
        this.state = boolRef;
    }

    @Override
    public final void run() {
        ScreenManager fragmentManager = this.fragmentManager;
        // The active store maps `who` keys to records, so a different instance under the same key
        // counts as absent.
        FragmentRecord record = (FragmentRecord) ((HashMap) fragmentManager.fragmentStore.active).get(this.fragment.who);
        EmbeddedFragment current;
        if (record == null || (current = record.fragment) != this.fragment) {
            fragmentManager.reportError(new IllegalStateException("Fragment " + this.fragment + " is not currently in the FragmentManager"));
            throw null;
        }
        FragmentState newState;
        // Only a fragment with a non-negative index has its state saved; any other fragment
        // publishes null.
        if (current.index > -1) {
            newState = new FragmentState(record.saveState());
        } else {
            newState = null;
        }
        this.liveData.liveValue.setValue(newState);
        if (this.state.value) {
            ScreenTransaction transaction = new ScreenTransaction(fragmentManager);
            transaction.addFragment(this.fragment);
            // A transaction already marked committed is logged and skipped rather than committed a
            // second time.
            if (!transaction.committed) {
                transaction.addToBackStack = false;
                transaction.manager.commitBackStack(transaction, true);
                return;
            } else {
                Logger2.warn("This transaction is already being added to the back stack");
                return;
            }
        }
        if (fragmentManager.isStateSaved()) {
            return;
        }
        ScreenTransaction transaction2 = new ScreenTransaction(fragmentManager);
        transaction2.addFragment(this.fragment);
        if (!transaction2.committed) {
            transaction2.addToBackStack = false;
            transaction2.manager.commitBackStack(transaction2, false);
        } else {
            Logger2.warn("This transaction is already being added to the back stack");
        }
    }
}
