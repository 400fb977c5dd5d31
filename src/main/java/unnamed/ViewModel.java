package unnamed;

import java.io.Closeable;
import java.util.Iterator;

/**
 * Holds closeables that are closed when the model is cleared. Once cleared, a newly added
 * closeable is closed at once instead of being stored.
 */
public abstract class ViewModel {
    private final ClosableRegistry impl = new ClosableRegistry();

    public final void addCloseable(String key, AutoCloseable closeable) {
        key.getClass();
        closeable.getClass();
        ClosableRegistry impl = this.impl;
        if (impl != null) {
            // After clearing, nothing new is stored, so the argument is closed here to keep it
            // from staying open.
            if (impl.isClosed) {
                ClosableRegistry.closeQuietly(closeable);
                return;
            }
            AutoCloseable entry;
            // Only the map update is locked. The replaced entry is closed after the lock is
            // released.
            synchronized (impl.semaphore) {
                entry = (AutoCloseable) impl.entries.put(key, closeable);
            }
            // Close whatever was previously registered under this key
            ClosableRegistry.closeQuietly(entry);
        }
    }

    /**
     * Resources are closed at most once, because isClosed is set before closing. A repeated call
     * skips the closing but still calls onCleared.
     */
    public final void clear$lifecycle_viewmodel() {
        ClosableRegistry impl = this.impl;
        if (impl != null && !impl.isClosed) {
            impl.isClosed = true;
            synchronized (impl.semaphore) {
                Iterator entryIterator = impl.entries.values().iterator();
                while (entryIterator.hasNext()) {
                    ClosableRegistry.closeQuietly((AutoCloseable) entryIterator.next());
                }
                // Closeables added without a key are closed after the keyed ones, then dropped.
                // The keyed entries stay in the map.
                Iterator keyIterator = impl.pendingKeys.iterator();
                while (keyIterator.hasNext()) {
                    ClosableRegistry.closeQuietly((AutoCloseable) keyIterator.next());
                }
                impl.pendingKeys.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns null for an unknown key. The cast to T is unchecked, so a wrong type fails only at
     * the caller.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        key.getClass();
        ClosableRegistry impl = this.impl;
        AutoCloseable closeable = null;
        if (impl != null) {
            synchronized (impl.semaphore) {
                closeable = (AutoCloseable) impl.entries.get(key);
            }
        }
        return (T) closeable;
    }

    public void onCleared() {
    }

    /**
     * A keyless closeable can never be looked up. It is only closed by clear$lifecycle_viewmodel.
     */
    public void addCloseable(AutoCloseable closeable) {
        closeable.getClass();
        ClosableRegistry impl = this.impl;
        if (impl != null) {
            if (impl.isClosed) {
                ClosableRegistry.closeQuietly(closeable);
                return;
            }
            synchronized (impl.semaphore) {
                impl.pendingKeys.add(closeable);
            }
        }
    }

    @LegacyOverload
    public void addCloseable(Closeable closeable) {
        closeable.getClass();
        ClosableRegistry impl = this.impl;
        if (impl != null) {
            if (impl.isClosed) {
                ClosableRegistry.closeQuietly(closeable);
                return;
            }
            synchronized (impl.semaphore) {
                impl.pendingKeys.add(closeable);
            }
        }
    }
}
