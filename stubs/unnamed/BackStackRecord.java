package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx's BackStackRecord as R8 inlined FragmentManager.beginTransaction() and
 * FragmentTransaction.show() into the app: a holder of the real transaction of {@code mManager}.
 */
public final class BackStackRecord {
    public final FragmentManager mManager;
    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        this.mManager = manager;
        this.transaction = manager.beginTransaction();
    }

    public BackStackRecord setReorderingAllowed(boolean allowed) {
        transaction.setReorderingAllowed(allowed);
        return this;
    }

    public BackStackRecord add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public BackStackRecord replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public BackStackRecord setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /** An op of the transaction; HIDE (4) and SHOW (5) are inlined in the app. */
    public void addOp(FragmentOp op) {
        if (op.cmd == FragmentOp.OP_HIDE) {
            transaction.hide(op.fragment);
            return;
        }
        // Only hide and show ops are carried out; any other op command throws in this stub, unlike
        // androidx's FragmentTransaction.addOp, which queues any op.
        if (op.cmd != FragmentOp.OP_SHOW) {
            throw new IllegalArgumentException("op " + op.cmd);
        }
        transaction.show(op.fragment);
    }

    public BackStackRecord setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
        return this;
    }

    public BackStackRecord setPrimaryNavigationFragment(Fragment fragment) {
        transaction.setPrimaryNavigationFragment(fragment);
        return this;
    }

    /** commitInternal(allowStateLoss, true): commit() or commitAllowingStateLoss(). */
    public int commitInternal(boolean allowStateLoss, boolean enqueue) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
