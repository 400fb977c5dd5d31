/*
 * Reads the current window bounds from WindowManager.getCurrentWindowMetrics, which needs API 30
 * or later. It returns them either as a Rect for an activity or as a snapshot that also carries
 * display density. DEFAULT and COMPAT are distinct instances, but the class has no state, so they
 * behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowBoundsProvider, WindowMetricsSource {
    public static final WindowMetricsCalculator DEFAULT = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator COMPAT = new WindowMetricsCalculator();

    @Override
    public Rect computeBounds(Activity activity) {
        WindowManager manager = activity.<WindowManager>getSystemService(WindowManager.class);

        Rect result = manager.getCurrentWindowMetrics().getBounds();
        // Calling getClass() dereferences the bounds, so null bounds fail here rather than at the
        // caller.
        result.getClass();
        return result;
    }

    @Override
    public WindowMetricsSnapshot computeMetrics(ContextWrapper wrapper, DimensionProvider dimensionProvider) {
        WindowManager wm = wrapper.<WindowManager>getSystemService(WindowManager.class);

        // Density comes from the wrapper's resources and is paired with the bounds of the current
        // window.
        float dimens = wrapper.getResources().getDisplayMetrics().density;
        return new WindowMetricsSnapshot(
                Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), dimens);
    }
}
