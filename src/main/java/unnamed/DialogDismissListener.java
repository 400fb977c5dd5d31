/*
 * Forwards a dismissal to its DialogHost, handing over the host's own dialog rather than the
 * DialogInterface received, and does nothing while the host holds no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost dialogHost;

    public DialogDismissListener(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogHost dialogHost = this.dialogHost;
        Dialog hostDialog = dialogHost.dialog;
        if (hostDialog != null) {
            dialogHost.onDismiss(hostDialog);
        }
    }
}
