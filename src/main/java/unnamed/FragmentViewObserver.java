package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A screen's back handler, by kind, registered with the screen's view lifecycle. Kind 5 is the
 * onboarding screen's (HiltEntryFragment): back returns to the previous onboarding step; on the first
 * step it steps aside and hands the press to the host's callbacks under it.
 */
public final class FragmentViewObserver extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public FragmentViewObserver(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        RefreshHost fragment = (RefreshHost) this.target;
        if (!fragment.getViewModel().previousStep()) {
            setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
