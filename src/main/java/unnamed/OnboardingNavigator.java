/*
 * Action that navigates inside AuthHostActivity. Kinds 0 and 1 show the root fragment. Any other
 * kind pushes an onboarding fragment over the current host fragment in one back-stack transaction.
 * It returns Unit, or null when the transaction may not be added to the back stack.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.presentation.navigation.AuthHostActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

public final class OnboardingNavigator implements Action {
    public final int kind;
    public final AuthHostActivity activity;

    public OnboardingNavigator(AuthHostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = Unit.INSTANCE;
        AuthHostActivity activity = this.activity;
        switch (kind) {
            // Kinds 0 and 1 behave the same.
            case 0:
                {
                    activity.showRootFragment();
                    return result;
                }
            case 1:
                {
                    activity.showRootFragment();
                    return result;
                }
            default:
                {
                    FragmentManager fragments = activity.getSupportFragmentManager();
                    Fragment current = AuthHostActivity.findHostFragment(fragments);
                    // The onboarding screen is created by PageUtil from the name "onboarding".
                    Fragment onboarding = PageUtil.createFragment("onboarding");
                    BackStackRecord transaction = new BackStackRecord(fragments);
                    // Allowing reordering lets the fragment manager optimize the operations of
                    // this transaction together.
                    transaction.setReorderingAllowed(true);
                    // The first two animations play on the push and the last two when the entry is
                    // popped.
                    transaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                            R.anim.activity_close_enter, R.anim.activity_close_exit);
                    // An existing host fragment is hidden and its lifecycle capped at STARTED in
                    // the same transaction. If it belongs to a different FragmentManager,
                    // Errors.illegalStateFor is called instead of hiding it.
                    if (current != null) {
                        FragmentManager owner = current.isAdded() ? current.getParentFragmentManager() : null;
                        if (owner != null && owner != transaction.mManager) {
                            Errors.illegalStateFor(current, "Cannot hide Fragment attached to a different FragmentManager. Fragment ");
                        } else {
                            // operation 4 hides the fragment
                            transaction.addOp(new FragmentOp(4, current));
                        }
                        transaction.setMaxLifecycle(current, Lifecycle.State.STARTED);
                    }
                    // The tag includes the back-stack depth plus one. For example, with 2 entries
                    // already stacked the tag ends in ":3", so pushes at different depths get
                    // distinct tags.
                    transaction.replace(R.id.authHostContainer, onboarding, "auth_push:onboarding:" + (fragments.getBackStackEntryCount() + 1));
                    // Onboarding may reach RESUMED and becomes the primary navigation fragment.
                    transaction.setMaxLifecycle(onboarding, Lifecycle.State.RESUMED);
                    transaction.setPrimaryNavigationFragment(onboarding);
                    // The push is committed only when adding to the back stack is allowed.
                    // Otherwise an illegal-state error is raised and the result becomes null.
                    if (transaction.transaction.isAddToBackStackAllowed()) {
                        transaction.transaction.addToBackStack("onboarding");
                        transaction.commitInternal(false, true);
                    } else {
                        Errors.illegalState("This FragmentTransaction is not allowed to be added to the back stack.");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
