/*
 * Supplies the dialog that a hosting dialog fragment shows. An explicitly assigned dialog is used
 * first; otherwise an empty alert dialog is built once and cached. Cancellation is forwarded to an
 * optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends BaseDialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Cleared only on the fallback path; an assigned dialog returns with the flag
            // untouched.
            this.showsDialog = false;
            dialog = this.alertDialog;
            if (dialog == null) {
                Context context = getContext();
                // Guards the builder against a null context.
                FlowBuilder.checkNotNull(context);
                AlertDialog create = new AlertDialog.Builder(context).create();
                // Cached so later calls return this same alert dialog instead of building another.
                this.alertDialog = create;
                dialog = create;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener set, cancellation is ignored.
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
