// Stand-in for androidx.core's ColorUtils under the name the decompiled ThemeUtils calls.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** Compose Color's equality on packed values (R8 merged that helper's name with this one): equal when the packed values are. */
    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
