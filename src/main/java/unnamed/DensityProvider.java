/*
 * Holds a float as snapshot-aware mutable state that can also be written to a parcel. Reads go
 * through SnapshotRuntime.readable to pick the record valid for the current snapshot. Writes take
 * SnapshotRuntime.lock to get a writable record and report the write after releasing it.
 * mergeRecords settles conflicting writes under the structural policy, and the runtime replaces
 * the head of the record chain through prependStateRecord.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DensityProvider extends StateObjectBase implements Parcelable, PolicyAwareState, MutableValueHolder, FloatAnimState {
    public static final Parcelable.Creator<DensityProvider> CREATOR = new ParcelCreator(28);
    public FloatRecord state;

    public DensityProvider(float f) {
        SnapshotContext snapshotContext = SnapshotRuntime.currentSnapshot();
        FloatRecord record = new FloatRecord(snapshotContext.getId(), f);
        if (!(snapshotContext instanceof RootSnapshotContext)) {
            // Outside the root snapshot, a second record with id 1 and the same value is chained
            // behind the first.
            record.next = new FloatRecord(1L, f);
        }
        this.state = record;
    }

    @Override
    public final StateRecordBase firstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase stateRecordBase, StateRecordBase candidate, StateRecordBase applied) {
        FloatRecord candidateRecord = (FloatRecord) candidate;
        // Two conflicting writes merge only when they stored the same float: 1.5 against 1.5 keeps
        // the candidate, while 1.5 against 2.0 returns null and leaves the conflict unresolved.
        return candidateRecord.value == ((FloatRecord) applied).value ? candidate : null;
    }

    @Override
    public final PolicyEntry policy() {
        return StatePolicies.STRUCTURAL_POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateRecordBase stateRecordBase) {
        this.state = (FloatRecord) stateRecordBase;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(currentValue());
    }

    public final float currentValue() {
        return ((FloatRecord) SnapshotRuntime.readable(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatRecord current = (FloatRecord) SnapshotRuntime.current(this.state);
        // An equal value returns early, so no record is copied and no write is reported; because
        // of ==, a NaN value never takes this exit.
        if (current.value == f) {
            return;
        }
        FloatRecord stateRecord = this.state;
        SnapshotContext snapshotContext;
        synchronized (SnapshotRuntime.lock) {
            snapshotContext = SnapshotRuntime.currentSnapshot();
            FloatRecord writable = (FloatRecord) SnapshotRuntime.overwritableRecord(stateRecord, this, snapshotContext, current);
            writable.value = f;
        }
        // The write is reported outside the lock, using the snapshot captured inside it.
        SnapshotRuntime.notifyWrite(snapshotContext, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed to float; an argument that is not a Number throws
        // ClassCastException.
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        FloatRecord record = (FloatRecord) SnapshotRuntime.current(this.state);
        return "MutableFloatState(value=" + record.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current value is written.
        dest.writeFloat(currentValue());
    }
}
