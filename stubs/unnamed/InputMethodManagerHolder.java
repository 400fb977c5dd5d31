// Stands in for Compose ui's InputMethodManagerImpl (the text input service's handle on the platform
// InputMethodManager of one view): it keeps the view and looks the real InputMethodManager up lazily, on first use
// (the lazy block TaskDispatcher kind 4 in the first commit). R8 had merged its name with unrelated classes under
// UndoNode, so the first-commit constructor reference (WrapperViewConstructor) names this one.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerHolder {
    public final Object view;
    public final LazyValue manager;

    public InputMethodManagerHolder(View view) {
        this.view = view;
        this.manager = new LazyValue(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService("input_method"));
    }
}
