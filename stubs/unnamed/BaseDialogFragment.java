package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Stands in for DialogFragment's internals: its dialog and showsDialog fields and the no-argument onCreateDialog. */
public class BaseDialogFragment extends DialogFragment {
    public boolean showsDialog = true;
    public Dialog dialog;

    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = onCreateDialog();
        return dialog;
    }
}
