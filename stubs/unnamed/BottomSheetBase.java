package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stands in for material's BottomSheetDialogFragment under the names the app's sheets call (R8 renamed them): the
 * view and dialog callbacks without the arguments the sheets do not read, and registerForActivityResult with the
 * callback first and the contract as its ResultContract holder. Each hands on to the real fragment's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BottomSheetBase extends BottomSheetDialogFragment {
    /** onCreateView(inflater, container, savedInstanceState) as the sheets override it. */
    public View onCreateView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater);
    }

    /** onCreateDialog(savedInstanceState) as the sheets override it: the bottom sheet's own dialog. */
    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }

    /** registerForActivityResult(contract, callback). */
    public final PermissionLauncher registerForActivityResult(ActivityResultCallback callback, ResultContract contract) {
        return new PermissionLauncher(registerForActivityResult(contract.contract, callback));
    }
}
