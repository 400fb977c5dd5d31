// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (shows and hides the soft keyboard for a view
// through the InputMethodManager), the base of the first-commit Impl30 copy ImeVisibilityController.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeController {
    private final View view;

    public ImeController(View view) {
        this.view = view;
    }

    /** Focuses the editor (or the focused view, or the content view) and shows the keyboard once it has focus. */
    public void show() {
        View target = this.view;
        if (target == null) {
            return;
        }
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = this.view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            final View focused = target;
            focused.post(() -> ((InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(focused, 0));
        }
    }

    /** Hides the keyboard from the view's window. */
    public void hide() {
        if (this.view != null) {
            ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
