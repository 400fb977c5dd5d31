// Stands in for OkHttp's Platform.get() as the pool copy logs a leaked connection (logCloseableLeak: the message, with
// the call's creation stack when kept); logs through android.util.Log.
package unnamed;

import android.util.Log;

public final class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();

    private PlatformLogger() {
    }

    public void warn(Object callStack, String message) {
        if (callStack instanceof Throwable) {
            Log.w("OkHttp", message, (Throwable) callStack);
        } else {
            Log.w("OkHttp", message);
        }
    }
}
