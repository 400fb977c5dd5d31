package unnamed;

import com.mimerix.spide.presentation.navigation.AuthHostActivity;

/**
 * A posted step, chosen by kind. Kind 11: the auth host's initial navigation, posted to its container
 * by MultiActionTask kind 0 on a fresh start: it shows the root route's fragment once the host is
 * resumed (OnboardingNavigator kind 1; a new intent uses kind 0 for the same step).
 * MultiActionHandler2's (actions, index) runnable of this name is another class.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                AuthHostActivity activity = (AuthHostActivity) target;
                activity.runWhenResumed(new OnboardingNavigator(activity, 1));
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
