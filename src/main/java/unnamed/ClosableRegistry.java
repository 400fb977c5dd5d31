/*
 * Holds an insertion-ordered map and key set, a one-permit semaphore and a volatile closed flag.
 * closeSafely ignores null, closes quietly and passes any thrown Exception to
 * ErrorHandling.handle.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    public final PermitSemaphore semaphore = new PermitSemaphore(1);
    public volatile boolean isClosed = false;

    public static void closeSafely(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CloseableUtils.closeQuietly(autoCloseable);
            } catch (Exception e) {
                ErrorHandling.handle(e);
            }
        }
    }
}
