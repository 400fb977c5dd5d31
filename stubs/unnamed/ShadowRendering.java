// Stands in for two Compose ui-graphics helpers the shadow renderer copy (BlurredShadowDrawer) calls from R8 holders whose
// first-commit files (ModifierPreset, ComposeUiUtils) lack them: the blur mask filter and CornerRadius's packed equality.
package unnamed;

import android.graphics.BlurMaskFilter;

public final class ShadowRendering {
    private ShadowRendering() {
    }

    /** A normal blur mask filter of the given radius in pixels. */
    public static BlurMaskFilter blurFilter(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }

    /** Two packed corner radii (or offsets) are equal when their packed longs are. */
    public static boolean longsEqual(long first, long second) {
        return first == second;
    }
}
