// Compile-only name for Compose runtime's StateObject + SnapshotMutableState members as the first-commit float state
// copy (DensityProvider) overrides them: its records and its equality policy.
package unnamed;

public interface PolicyAwareState {
    StateRecordBase firstStateRecord();

    void prependStateRecord(StateRecordBase record);

    StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    PolicyEntry policy();
}
