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
}
