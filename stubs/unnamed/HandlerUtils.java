package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/** Stands in for media3's Util.postOrRun under the name RemoteVolumeProvider calls: hands on to the real one. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
