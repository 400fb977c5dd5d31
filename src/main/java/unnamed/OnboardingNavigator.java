package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.presentation.navigation.AuthHostActivity;

/**
 * kind 0 and 1 both show the root fragment; any other kind pushes the onboarding screen.
 */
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
        UnitValue result = UnitValue.INSTANCE;
        AuthHostActivity activity = this.activity;
        switch (kind) {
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
                    // Hides the current fragment and caps it at STARTED while onboarding replaces
                    // the container.
                    FragmentStack fragments = activity.getFragmentStack();
                    HostFragment current = AuthHostActivity.findCurrentFragment(fragments);
                    HostFragment onboarding = AuthRoutes.createFragment("onboarding");
                    FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragments);
                    transaction.reorderingAllowed = true;
                    transaction.enterAnim = R.anim.activity_open_enter;
                    transaction.exitAnim = R.anim.activity_open_exit;
                    transaction.popEnterAnim = R.anim.activity_close_enter;
                    transaction.popExitAnim = R.anim.activity_close_exit;
                    if (current != null) {
                        FragmentStack owner = current.fragmentManager;
                        if (owner != null && owner != transaction.manager) {
                            // Hiding a fragment owned by another manager raises an error rather
                            // than adding the op.
                            Errors.illegalStateFor(current, "Cannot hide Fragment attached to a different FragmentManager. Fragment ");
                        } else {
                            // operation 4 hides the fragment
                            transaction.addOp(new FragmentOp(4, current));
                        }
                        transaction.setMaxLifecycle(current, LifecycleState.STARTED);
                    }
                    // The tag holds the next back stack depth, so repeated pushes get distinct
                    // tags.
                    transaction.replace(R.id.authHostContainer, onboarding, "auth_push:onboarding:" + (fragments.getBackStackEntryCount() + 1));
                    // Only the new fragment is allowed to reach RESUMED, and it becomes the
                    // primary navigation fragment.
                    transaction.setMaxLifecycle(onboarding, LifecycleState.RESUMED);
                    transaction.setPrimaryNavigationFragment(onboarding);
                    // Commits only when adding to the back stack is allowed; otherwise raises an
                    // error and the result is null.
                    if (transaction.allowAddToBackStack) {
                        transaction.addToBackStack = true;
                        transaction.name = "onboarding";
                        // Committed so that Back pops onboarding and returns to the hidden
                        // fragment.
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
