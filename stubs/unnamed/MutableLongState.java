// Compile-only name for Compose runtime's MutableLongState/SnapshotMutableState as the first-commit
// ParcelableLongState copy implements it: the StateObject hooks under that copy's names (getState, setState, merge)
// and the policy.
package unnamed;

public interface MutableLongState extends ValueState {
    StateRecordBase getState();

    void setState(StateRecordBase state);

    StateRecordBase merge(StateRecordBase parent, StateRecordBase committed, StateRecordBase applied);

    SnapshotPolicy getPolicy();

    void setValue(Object value);
}
