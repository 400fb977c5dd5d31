// Stand-in name for the Compose runtime's Updater helpers (one of their synonyms); see NodeUpdates.
package unnamed;

public class NodeUpdater extends NodeUpdates {
    protected NodeUpdater() {
    }
}
