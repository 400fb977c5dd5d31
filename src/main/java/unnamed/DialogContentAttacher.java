/*
 * Observer that, for a non-null value, sets the fragment's root view as its dialog's content when
 * the fragment shows as a dialog; with no dialog nothing happens.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class DialogContentAttacher implements ValueObserver {
    public final BaseDialogFragment fragment;

    public DialogContentAttacher(BaseDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onViewCreated(Object obj) {
        if (((StyleProvider) obj) != null) {
            BaseDialogFragment dialogFragment = this.fragment;
            if (dialogFragment.showsDialog) {
                View view = dialogFragment.requireView();
                // A view that already has a parent belongs to a container, which a dialog fragment
                // rejects with an illegal-state error.
                if (view.getParent() == null) {
                    if (dialogFragment.dialog != null) {
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Objects.toString(dialogFragment.dialog);
                        }
                        dialogFragment.dialog.setContentView(view);
                        return;
                    }
                } else {
                    Preconditions.throwIllegalState("DialogFragment can not be attached to a container view");
                }
            }
        }
    }
}
