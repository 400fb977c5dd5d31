/*
 * Writes into a caller-supplied AtomicBoolean whether the IME type is part of the window's
 * controllable insets mask, updated on every change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // 8 is the IME insets type
        boolean isImeVisible = (typeMask & 8) != 0;
        // Each callback overwrites the flag, so a reader on any thread sees the latest mask.
        imeVisible.set(isImeVisible);
    }
}
