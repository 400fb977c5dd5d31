package unnamed;

import android.view.Window;

/** Stands in for WindowInsetsControllerCompat.Impl30 (API 30 to 34): see InsetsController. */
public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
