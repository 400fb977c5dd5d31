package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl (package-private there), the base of
 * the per-API controllers the onboarding screen picks (InsetsControllerApi35, 30, 26, Legacy). Each
 * holds a real WindowInsetsControllerCompat over the window, which chooses the same implementation
 * for the running API level.
 */
public abstract class InsetsController {
    public final WindowInsetsControllerCompat controller;

    protected InsetsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
