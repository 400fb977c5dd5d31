// Stands in for appcompat's DrawableUtils.parseTintMode under the name SeekBarDrawer calls; hands on to it.
package unnamed;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

public final class TintModeResolver {
    private TintModeResolver() {
    }

    public static PorterDuff.Mode resolve(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
