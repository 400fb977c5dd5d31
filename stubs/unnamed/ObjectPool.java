// Stands in for Compose runtime's SnapshotThreadLocal under an invented name: holds a real SnapshotThreadLocal and
// hands get/set on to it.
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

public class ObjectPool {
    private final SnapshotThreadLocal<Object> local = new SnapshotThreadLocal<>();

    public ObjectPool() {
    }

    /** The constructor the first-commit LazyPrefetchScheduler calls for its PrefetchMetrics (a homonym under this name). */
    public ObjectPool(int capacity) {
    }

    /** The constructor the first-commit FlaggedInt (a homonym under this name, an ordinal and a flag) calls. */
    protected ObjectPool(int ordinal, boolean flag) {
    }

    public Object get() {
        return this.local.get();
    }

    public void set(Object value) {
        this.local.set(value);
    }

    // R8's names for get and set in the DerivedStateImpl copy.
    public Object d() {
        return get();
    }

    public void G(Object value) {
        set(value);
    }
}
