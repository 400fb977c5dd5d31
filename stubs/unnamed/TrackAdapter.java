// Stand-in for the Compose runtime's StateFlow.collectAsState under the name of the holder the decompiled UI calls it
// on (TrackAdapter, a holder of several inlined statics; only this member so far); see ObjectsEquality.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class TrackAdapter {
    private TrackAdapter() {
    }

    @SuppressWarnings("rawtypes")
    public static ObservableState observeAsState(StateFlow flow, UiComposer composer) {
        return ObjectsEquality.collectAsState(flow, composer);
    }

    /**
     * Compile-only: the menu-item composable that RecomposeAction2's kind 1 reruns. It is in no first-commit file and
     * nothing makes that kind, so it is never reached.
     */
    public static void u(int id, String label, kotlin.jvm.functions.Function0 content, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TrackAdapter.u is in no first-commit file");
    }
}
