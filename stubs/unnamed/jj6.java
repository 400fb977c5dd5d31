// Compile-only stand-in for Compose runtime's SnapshotStateObserver under R8's name, as the first-commit toolbar copy (ActionModeCallback) makes one with its change executor; no job is routed through it.
package unnamed;

public final class jj6 {
    public jj6(Object onChangedExecutor) {
    }

    /** SnapshotStateObserver.start(), as the toolbar copy's DisposableEffect (ViewActionCollector) calls it. */
    public void trigger() {
        throw new UnsupportedOperationException("compile-only: SnapshotStateObserver.start");
    }
}
