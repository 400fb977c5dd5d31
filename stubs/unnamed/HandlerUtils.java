// Stands in for androidx.core's HandlerCompat (createAsync: a Handler whose messages are not vsync-synchronized) and
// media3's Util.postOrRun, under the name their callers use; hands on to Android's Handler and the real Util.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Util;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
