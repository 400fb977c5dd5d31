package unnamed;

import android.view.Window;

/** Stands in for WindowInsetsControllerCompat.Impl35 (API 35 and up): see InsetsController. */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
