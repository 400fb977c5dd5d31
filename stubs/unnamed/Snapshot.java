// Stands in for Compose runtime's Snapshot globals under the name ProgressCallback's kind 8 (Compose's takeNewSnapshot
// step) uses: the real global lock, and the set of open snapshot ids that step adds to (a real SnapshotIdSet held).
package unnamed;

public final class Snapshot {
    public static final Object lock = SnapshotKt.lock;
    public static SnapshotIdSet globalSnapshot = SnapshotIdSet.EMPTY;
    // R8's names in the first-commit snapshot copies (BooleanCollector): c the same lock, e the next snapshot id.
    public static final Object c = lock;
    public static long e = 1L;

    private Snapshot() {
    }
}
