package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The back handler a host activity registers on its dispatcher. Kind 0 is AuthHostActivity's:
 * back leaves a pushed auth screen (onboarding, a pushed form) for the one under it, and on the
 * root screen closes the host.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final FragmentActivity activity;

    public BackPressCallback(int kind, FragmentActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        // A pushed screen is popped only while the state is not saved; a pop after that would be
        // lost.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            if (!fragmentManager.isStateSaved()) {
                fragmentManager.popBackStack();
            }
            return;
        }
        this.activity.finish();
    }
}
