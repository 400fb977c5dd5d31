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

    // The snapshot calls of the SnapshotStateList copy (StateList), on the Snapshot stand-in: the current snapshot, a
    // record read without reporting (taken under the list's lock), a writable record, and a write reported.
    public static SnapshotContext currentSnapshot() {
        return Snapshot.current();
    }

    public static StateRecordBase readable(StateRecordBase record) {
        return Snapshot.firstReadable(record);
    }

    public static StateRecordBase writable(StateRecordBase record, Object state, SnapshotContext snapshot) {
        return Snapshot.writable(record, state, snapshot, record);
    }

    public static void notifyWrite(SnapshotContext snapshot, Object state) {
        Snapshot.notifyChanged(snapshot, state);
    }

    /** Frees a pin taken in pinningTable (Compose's releasePinningLocked), under the lock. */
    public static void releasePinningHandle(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }
}
