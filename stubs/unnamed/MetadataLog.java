// Stand-in for the static helpers R8 merged under this name, as their callers call them: media3's Log.w(tag, message,
// throwable) hands on to the served media3 Log.
package unnamed;

import androidx.media3.common.util.Log;

public final class MetadataLog {
    private MetadataLog() {
    }

    /** media3 Log.w(tag, message, throwable). */
    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
