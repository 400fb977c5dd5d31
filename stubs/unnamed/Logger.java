// Stands in for the android.util.Log calls R8 gathered under the name Logger: each hands on to
// android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
