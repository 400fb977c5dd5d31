// Stands in for Compose runtime's GlobalSnapshot under the name the first-commit state copies check for: the one
// snapshot context those copies see (Snapshot.current()). Their records are plain single records; reads and writes
// are reported to the real snapshot system through Snapshot's per-object shadow state (see Snapshot.readable).
package unnamed;

import kotlin.jvm.functions.Function1;

public class GlobalSnapshot extends SnapshotContext implements RootSnapshotContext {
    public GlobalSnapshot() {
        super(0L, SnapshotIdSet.EMPTY);
    }

    @Override public void commit() { }
    @Override public Function1 getReadObserver() { return null; }
    @Override public boolean isValid() { return true; }
    @Override public Function1 getWriteObserver() { return null; }
    @Override public void markStale() { }
    @Override public void makeReadOnly() { }
    @Override public void notifyChanged() { }
    @Override public void recordChange(StateRecord stateRecord) { }
    @Override public SnapshotContext takeNestedSnapshot(Function1 function1) { return this; }
}
