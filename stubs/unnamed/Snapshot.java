// Stands in for Compose runtime's Snapshot globals under the name ProgressCallback's kind 8 (Compose's takeNewSnapshot
// step) uses: the real global lock, and the set of open snapshot ids that step adds to (a real SnapshotIdSet held).
package unnamed;

public final class Snapshot {
    public static final Object lock = SnapshotKt.lock;
    public static SnapshotIdSet globalSnapshot = SnapshotIdSet.EMPTY;

    private Snapshot() {
    }
}
