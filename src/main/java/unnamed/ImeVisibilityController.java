/*
 * Shows and hides the on-screen keyboard for one view. It uses the view's WindowInsetsController
 * when the view has one and otherwise falls back to the parent ImeController behavior. Hiding may
 * also go straight to the InputMethodManager, depending on a flag handed to a
 * ControllableInsetsListener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeController {
    public View hostView;

    public ImeVisibilityController(View view) {
        super(view);
        this.hostView = view;
    }

    @Override
    public final void hide() {
        View view = this.hostView;
        // A view without a controller, or no view at all, takes the parent path.
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController == null) {
            super.hide();
            return;
        }
        AtomicBoolean controllable = new AtomicBoolean(false);
        ControllableInsetsListener listener = new ControllableInsetsListener(controllable);
        windowInsetsController.addOnControllableInsetsChangedListener(listener);
        // The flag is read right after the listener is registered, so it holds only what was
        // written during registration. While it is false, the keyboard is also hidden through the
        // InputMethodManager, using the view's window token.
        if (!controllable.get() && view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The listener is removed before the controller hides the keyboard, so it serves only this
        // one check.
        windowInsetsController.removeOnControllableInsetsChangedListener(listener);
        windowInsetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void show() {
        View view = this.hostView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // super.show() runs on every path, after the controller show when a controller exists.
        super.show();
    }
}
