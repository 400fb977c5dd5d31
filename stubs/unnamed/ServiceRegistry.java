package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for media3's MediaSessionService main-thread Handler as the playback service's
 * inlined setMediaNotificationProvider reaches it ({@code LogTags.register(ServiceRegistry.shared,
 * task)}: Util.postOrRun on the main looper).
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static final Handler shared = new Handler(Looper.getMainLooper());
}
