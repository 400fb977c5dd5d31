// Stand-in name for the Compose runtime's Updater helpers (one of their synonyms; I is set, G the node hook); see
// NodeUpdates.
package unnamed;

public class ni3 extends NodeUpdater {
    protected ni3() {
    }
}
