// Compile-only name for the first-commit copies of Compose runtime's StateRecord (the record a snapshot is told of);
// on StateRecordBase like the other record copies. Real state is the real snapshot state. The DerivedStateImpl copy
// makes it as its result record (DerivedSnapshotState.ResultRecord, R8's field names): c/d the snapshot id and write
// count it was checked in, e the dependencies, f the value (h while unset), g the dependencies' hash. These copies
// keep no dependency record, so a record is never valid (c) and the value is computed on each read; the reads of
// the computation reach the real snapshot system directly.
package unnamed;

public class StateRecord extends StateRecordBase {
    public static final Object h = new Object();

    public long c;
    public int d;
    public ObjectIntMap e = new ObjectIntMap();
    public Object f = h;
    public int g;

    public StateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecordBase value) {
        StateRecord other = (StateRecord) value;
        this.e = other.e;
        this.f = other.f;
        this.g = other.g;
    }

    @Override
    public StateRecordBase create(long snapshotId) {
        return new StateRecord(snapshotId);
    }

    /** Whether the record's value may be reused in snapshot: never here (see above). */
    public boolean c(Object state, SnapshotContext snapshot) {
        return false;
    }

    /** The dependencies' readable hash; no dependencies are recorded here. */
    public int d(Object state, SnapshotContext snapshot) {
        return 0;
    }
}
