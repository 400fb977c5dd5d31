// Stands in for androidx.window's WindowMetricsCalculator interface (computing a context's current window metrics).
package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsSource {
    WindowMetricsSnapshot computeMetrics(ContextWrapper context, DimensionProvider densityCompatHelper);
}
