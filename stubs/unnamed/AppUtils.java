package unnamed;

// Stand-in for media3's Log (androidx.media3.common.util.Log), under the name AtomicFileOutputStream (a first-commit copy of media3's AtomicFile stream) calls; it hands on to android.util.Log.
public final class AppUtils {
    private AppUtils() {
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
