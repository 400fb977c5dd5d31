/*
 * Stateless provider of window density and bounds, read from the WindowManager's current window
 * metrics. The two shared instances behave identically.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DimensionProvider, WindowMetricsSource {
    public static final WindowMetricsProvider defaultInstance = new WindowMetricsProvider();
    public static final WindowMetricsProvider secondaryInstance = new WindowMetricsProvider();

    @Override
    public float getDimension(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsSnapshot computeMetrics(ContextWrapper contextWrapper, DimensionProvider dimensionProvider) {
        WindowManager systemService;
        ContextWrapper contextWrapper2 = contextWrapper;

        // A UI context supplies its own WindowManager; any other context falls back to the one
        // from the application context.
        if (contextWrapper2.isUiContext()) {
            systemService = contextWrapper2.getSystemService(WindowManager.class);
        } else {
            systemService = contextWrapper2.getApplicationContext().getSystemService(WindowManager.class);
        }

        // The bounds pass through requireNonNull before the snapshot is built, and the density
        // comes from a second metrics query.
        return new WindowMetricsSnapshot(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), systemService.getCurrentWindowMetrics().getDensity());
    }
}
