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

    /** media3's Log.w(tag, message, throwable), as the first-commit Effects copy (AudioVideoEffects) calls it. */
    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }
}
