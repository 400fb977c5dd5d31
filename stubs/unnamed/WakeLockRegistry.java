// Stands in for WorkManager's WakeLocksHolder (androidx.work.impl.utils.WakeLocks): the wake locks it made, with their names,
// guarded by LOCK.
package unnamed;

import android.os.PowerManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class WakeLockRegistry {
    public static final Object LOCK = new Object();
    public static final Map<PowerManager.WakeLock, String> NAMES = new WeakHashMap<>();

    private WakeLockRegistry() {
    }
}
