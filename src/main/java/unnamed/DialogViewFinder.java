/*
 * Finds views by id for a dialog fragment, looking first in the wrapped screen container and then
 * in the fragment's dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends ViewContainer {
    public final DialogFragmentState fragment;
    public final ViewContainer screen;

    public DialogViewFinder(DialogFragmentState fragment, ViewContainer screen) {
        this.fragment = fragment;
        this.screen = screen;
    }

    @Override
    public final View findView(int id) {
        // The screen wins whenever it reports a view, so the dialog is searched only as a
        // fallback, and the result is null when there is no dialog.
        ViewContainer baseFragment = this.screen;
        if (baseFragment.hasView()) {
            return baseFragment.findView(id);
        }
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    /**
     * True when either the screen has a view or the fragment has recorded that its dialog view was
     * created.
     */
    @Override
    public final boolean hasView() {
        return this.screen.hasView() || this.fragment.dialogViewCreated;
    }
}
