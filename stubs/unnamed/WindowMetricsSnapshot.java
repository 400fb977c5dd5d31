// Stands in for androidx.window's WindowMetrics under an invented name: the window's bounds and its density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsSnapshot {
    public final Rect bounds;
    public final float density;

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect getBounds() {
        return new Rect(this.bounds);
    }

    public float getDensity() {
        return this.density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }
}
