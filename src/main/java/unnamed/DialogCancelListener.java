/*
 * Forwards a platform cancel event to the host fragment's onCancel. It passes the fragment's own
 * dialog rather than the DialogInterface it received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHostFragment fragment;

    public DialogCancelListener(DialogHostFragment dialogHostFragment) {
        this.fragment = dialogHostFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHostFragment dialogHostFragment = this.fragment;
        Dialog dialog = dialogHostFragment.dialog;
        // The callback is skipped when the fragment holds no dialog, so onCancel is never called
        // with null.
        if (dialog != null) {
            dialogHostFragment.onCancel(dialog);
        }
    }
}
