/*
 * A snapshot-aware mutable long that can also be written to a Parcel. Reads resolve the record
 * visible in the current snapshot. Writes obtain a writable record under the snapshot lock and
 * then notify. merge accepts concurrent changes only when both sides hold the same value.
 * writeToParcel stores just the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, MutableLongState, ValueState {

    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelableLongStateCreator(0);

    /**
     * Head of the record chain; each record's duration field holds the value for one snapshot
     * version.
     */
    public TimeSegment state;

    public ParcelableLongState(long value) {
        SnapshotContext curr = Snapshot.current();
        TimeSegment segment = new TimeSegment(curr.globalVersion(), value);

        if (!(curr instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record with version 1 and the same value is
            // chained behind the first.
            segment.next = new TimeSegment(1L, value);
        }

        this.state = segment;
    }

    @Override
    public StateRecordBase getState() {
        return this.state;
    }

    @Override
    public StateRecordBase merge(StateRecordBase parent, StateRecordBase committed, StateRecordBase applied) {
        TimeSegment c = (TimeSegment) committed;
        TimeSegment a = (TimeSegment) applied;
        // Different committed and applied values return null as a conflict; equal values keep the
        // committed record.
        return c.duration == a.duration ? committed : null;
    }

    @Override
    public SnapshotPolicy getPolicy() {
        return PolicyEntry.STRUCTURAL_POLICY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void setState(StateRecordBase state) {
        this.state = (TimeSegment) state;
    }

    @Override
    public Object getValue() {
        return getCurrentValue();
    }

    public final long getCurrentValue() {
        return ((TimeSegment)Snapshot.readable(state, this)).duration;
    }

    public final void updateValue(long value) {
        TimeSegment segment = (TimeSegment) Snapshot.firstReadable(this.state);
        // Writing an equal value is skipped, so no record is created and no notification is sent.
        if (segment.duration != value) {
            SnapshotContext snapshot;
            TimeSegment segment2 = this.state;
            synchronized (Snapshot.lock) {
                snapshot = Snapshot.current();
                // Finds or creates the record writable in the current snapshot while holding the
                // lock; notification happens after the lock is released.
                TimeSegment segment3 = (TimeSegment)Snapshot.writable(segment2, this, snapshot, segment);
                segment3.duration = value;
            }
            Snapshot.notifyChanged(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        // Any Number is accepted and converted with longValue (2.9 becomes 2); a non-Number throws
        // ClassCastException.
        updateValue(((Number) value).longValue());
    }

    @Override
    public String toString() {
        // Reads firstReadable rather than the current snapshot's record.
        return "MutableLongState(value=" + ((TimeSegment) Snapshot.firstReadable(state)).duration + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getCurrentValue());
    }
}
