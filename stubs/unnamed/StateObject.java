// Compile-only stand-in for the Compose snapshot system's StateObject as first-commit copies of it name it
// (StateObjectBase, DerivedStateImpl); real state objects are the real runtime's.
package unnamed;

public interface StateObject {
    /** The record chain's head as the DerivedStateImpl copy names it; copies that keep their own head override it. */
    default StateRecordBase getFirstRecord() {
        throw new UnsupportedOperationException("no record chain");
    }

    default void setFirstRecord(StateRecordBase record) {
        throw new UnsupportedOperationException("no record chain");
    }

    /** The same under the names the StateList copy overrides. */
    default StateRecordBase getFirstStateRecord() {
        return getFirstRecord();
    }

    default void prependStateRecord(StateRecordBase record) {
        setFirstRecord(record);
    }
}
