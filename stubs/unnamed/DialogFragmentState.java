// Compile-only stand-in for androidx.fragment's DialogFragment fields as the first-commit DialogViewFinder (its FragmentContainer copy) reads them: mDialog and mDialogCreated; a free name for that BaseHiltFragment homonym.
package unnamed;

import android.app.Dialog;

public class DialogFragmentState {
    public Dialog dialog;
    public boolean dialogViewCreated;
}
