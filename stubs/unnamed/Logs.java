package unnamed;

/** Stands in for media3's Log under the holder name the legacy browser copy (ServiceMessageTask) calls: the real Log.w. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
