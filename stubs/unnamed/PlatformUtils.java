// Stand-in for two library helpers R8 merged under one invented name: Compose's Color.toArgb and media3's
// androidx.media3.common.util.Log.w.
package unnamed;

import androidx.media3.common.util.Log;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
