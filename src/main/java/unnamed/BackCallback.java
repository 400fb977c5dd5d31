package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A host activity's back callback, by kind. Kind 2 is MainActivity's, registered disabled each time
 * the host view is ready (ConfirmLambda kind 16) and kept as MainActivity.backCallback; while enabled
 * it takes the back press from the activity, and on a press it steps aside and hands the press to
 * the callbacks under it.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;
    public final ComponentActivity activity;

    public BackCallback(int kind, ComponentActivity activity, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
