// Compile-only name for the first-commit copies of Compose runtime's StateRecord (the record a snapshot is told of);
// on StateRecordBase like the other record copies. Real state is the real snapshot state.
package unnamed;

public abstract class StateRecord extends StateRecordBase {
    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
