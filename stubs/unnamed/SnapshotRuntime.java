// Stands in for Compose runtime's snapshot globals under the name the first-commit float state copy (DensityProvider)
// calls them by; each one hands on to the Snapshot stand-in, so reads and writes reach the real snapshot system.
package unnamed;

public final class SnapshotRuntime {
    public static final Object lock = Snapshot.lock;

    private SnapshotRuntime() {
    }

    public static SnapshotContext currentSnapshot() {
        return Snapshot.current();
    }

    public static StateRecordBase readable(StateRecordBase record, Object state) {
        return Snapshot.readable(record, state);
    }

    public static StateRecordBase current(StateRecordBase record) {
        return Snapshot.firstReadable(record);
    }

    public static StateRecordBase overwritableRecord(StateRecordBase record, Object state, SnapshotContext snapshot,
            StateRecordBase candidate) {
        return Snapshot.writable(record, state, snapshot, candidate);
    }

    public static void notifyWrite(SnapshotContext snapshot, Object state) {
        Snapshot.notifyChanged(snapshot, state);
    }
}
