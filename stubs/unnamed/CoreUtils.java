// Stands in for Compose ui-graphics' Color(argb: Long) factory under the name the first-commit OverscrollConfig copy
// calls: the real packed Color.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
