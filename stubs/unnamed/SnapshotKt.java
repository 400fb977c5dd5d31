// Stands in for Compose runtime's Snapshot.kt globals (androidx.compose.runtime.snapshots.SnapshotKt) under the names
// the first-commit snapshot copies (SnapshotContext) read: the real global lock, and the copies' own open-id set,
// pinning table (a real SnapshotDoubleIndexHeap) and current-snapshot slot (a real SnapshotThreadLocal), since the
// runtime keeps its own private. No job runs through the copies; real state is the real snapshot system.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotDoubleIndexHeap;

public final class SnapshotKt {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final EmptyLambda emptyLambda = new EmptyLambda();
    public static final SnapshotDoubleIndexHeap pinningTable = new SnapshotDoubleIndexHeap();
    public static final ObjectPool currentSnapshot = new ObjectPool();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;

    private SnapshotKt() {
    }

    /** Frees a pin taken in pinningTable (Compose's releasePinningLocked), under the lock. */
    public static void releasePinningHandle(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }
}
