/*
 * Creates WorkManager-named partial wake locks and records each lock with its name in a shared
 * registry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocksKt {
    public static final String TAG = LogTags.tagWithPrefix("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(final Context context, final String tag) {
        context.getClass();
        // "power" is the PowerManager system service; the application context is used so the
        // lookup does not depend on an activity's lifetime.
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String lockName = "WorkManager: ".concat(tag);
        // Level 1 is PARTIAL_WAKE_LOCK, which keeps the CPU awake without the screen; the name
        // carries the "WorkManager: " prefix.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, lockName);
        // Remember every created wake lock together with its name
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.NAMES.put(wakeLock, lockName);
        }
        wakeLock.getClass();
        return wakeLock;
    }
}
