// Stand-in name for the Compose runtime's state factories (one of their synonyms); see SnapshotStates.
package unnamed;

public class StateFactory extends SnapshotStates {
    protected StateFactory() {
    }
}
