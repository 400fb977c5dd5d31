package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 as the first-commit EdgeToEdgeStyler picks it by
// API level; on Api21Controller's line, handing on to the real WindowInsetsControllerCompat.
public class Api35Controller extends Api21Controller {
    public Api35Controller(Window window) {
        super(window);
    }
}
