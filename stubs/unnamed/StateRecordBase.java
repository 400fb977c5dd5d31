// Compile-only base for first-commit copies of the Compose snapshot system's StateRecord (TimeSegment, StateRecord2,
// TimedIntPoint, ...); real state is the real snapshot state (see MutableValueState), no job runs through these.
package unnamed;

public abstract class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;

    protected StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecordBase value);

    public abstract StateRecordBase create(long snapshotId);

    /** R8's name for assign in the DerivedStateImpl copy. */
    public void a(StateRecordBase value) {
        assign(value);
    }
}
