// Stands in for Compose runtime's IntRef (the derived-state calculation nesting level, held in a thread local) under
// the name the DerivedStateImpl copy uses; a is the level.
package unnamed;

public final class SnapshotCounter {
    public int a;

    public SnapshotCounter() {
    }
}
