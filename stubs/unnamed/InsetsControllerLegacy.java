package unnamed;

import android.view.Window;

/** Stands in for WindowInsetsControllerCompat.Impl23 and Impl20 (below API 26): see InsetsController. */
public final class InsetsControllerLegacy extends InsetsController {
    public InsetsControllerLegacy(Window window) {
        super(window);
    }
}
