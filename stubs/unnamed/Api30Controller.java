package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 as the first-commit EdgeToEdgeStyler picks it by
// API level; on Api21Controller's line, handing on to the real WindowInsetsControllerCompat.
public class Api30Controller extends Api21Controller {
    public Api30Controller(Window window) {
        super(window);
    }
}
