package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's Util under its R8 name gl7: a is the String constant
 * the copies read only to load the class.
 */
public final class gl7 {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private gl7() {
    }

    /** Util.setForegroundServiceNotification (startForeground with the service type), as ConnectionSpecBuilder's
     *  notification updater copy calls it; compile-only. */
    public static void d0(android.app.Service service, int id, android.app.Notification notification, int type, String typeName) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** Util.postOrRun (run at once on the handler's thread, else post), as ConnectionSpecBuilder calls it; compile-only. */
    public static boolean W(android.os.Handler handler, Runnable runnable) {
        throw new UnsupportedOperationException("compile-only");
    }
}
