/*
 * Thin wrappers over window APIs: one returns window height minus system bar insets, and two set
 * which inset sides and types a layout fits.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowMetricsHelper {

    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    public final int getWindowHeightWithoutSystemBars(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Only top and bottom insets are subtracted. For example, bounds 2400 high with 80 top and
        // 120 bottom give 2200.
        return currentWindowMetrics.getBounds().height() - (insets.bottom + insets.top);
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }
}
