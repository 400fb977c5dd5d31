/*
 * State record that holds a duration. assign copies the duration from another TimeSegment, and
 * create makes a new record for a given id carrying the current duration.
 */
package unnamed;

public final class TimeSegment extends StateRecordBase {
    public long duration;

    public TimeSegment(long j, long j2) {
        super(j);
        this.duration = j2;
    }

    @Override
    public final void assign(StateRecordBase stateRecordBase) {
        stateRecordBase.getClass();
        this.duration = ((TimeSegment) stateRecordBase).duration;
    }

    @Override
    public final StateRecordBase create(long j) {
        return new TimeSegment(j, this.duration);
    }
}
