/*
 * Snapshot record holding a StateValue and a generation count: create copies the value into a new
 * record for another snapshot id with generation 0, and assign copies both fields under
 * FlowCollectorHelper.lock.
 */
package unnamed;

public final class StateRecord2 extends StateRecordBase {
    public StateValue value;
    public int generation;

    public StateRecord2(long snapshotId, StateValue value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecordBase source) {
        source.getClass();
        StateRecord2 other = (StateRecord2) source;
        synchronized (FlowCollectorHelper.lock) {
            this.value = other.value;
            this.generation = other.generation;
        }
    }

    @Override
    public final StateRecordBase create(long snapshotId) {
        return new StateRecord2(snapshotId, this.value);
    }
}
