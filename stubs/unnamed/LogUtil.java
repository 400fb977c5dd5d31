// Stands in for media3's Log under the name TaskHolder calls it: hands on to the real media3 Log.
package unnamed;

import androidx.media3.common.util.Log;

public final class LogUtil {
    private LogUtil() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
