package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 as the first-commit EdgeToEdgeStyler picks it by
// API level (Api26Controller, Api30Controller and Api35Controller on its line); it hands on to the real
// WindowInsetsControllerCompat of the window, which picks its own implementation.
public class Api21Controller {
    public final Window window;

    public Api21Controller(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars(light): dark status bar icons on a light bar. */
    public void setLightStatusIcons(boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
