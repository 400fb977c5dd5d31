// Stand-in name for the Compose runtime's Updater helpers (Updater.set/init/update, one more of their synonyms, on
// the same inheritance line as ComposeSetters and NodeUpdates, so it offers every helper); see NodeUpdates.
package unnamed;

public class Updater extends ComposeSetters {
    protected Updater() {
    }

    /** A node hook of the old runtime with no counterpart in Compose 1.9, run as NodeUpdates.apply runs one. */
    public static void applyBlock(Object composer, Object hook) {
        apply(composer, hook);
    }
}
