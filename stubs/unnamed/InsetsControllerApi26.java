package unnamed;

import android.view.Window;

/** Stands in for WindowInsetsControllerCompat.Impl26 (API 26 to 29): see InsetsController. */
public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
