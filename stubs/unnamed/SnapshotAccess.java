// Stands in for Compose runtime's currentSnapshot() under the name the ObserverRegistry2 copy calls it; hands on to
// the Snapshot stand-in.
package unnamed;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    public static SnapshotContext currentSnapshot() {
        return Snapshot.current();
    }
}
