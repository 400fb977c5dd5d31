// Stands in for the Compose runtime's StateFlow.collectAsState under the holder name the profile sheets call it on
// (UiUtils): the real collectAsState through ObjectsEquality, its State under the read-only state name FloatAnimState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class UiUtils {
    private UiUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static FloatAnimState collectAsState(StateFlow flow, UiComposer composer) {
        return (FloatAnimState) ObjectsEquality.collectAsState(flow, composer);
    }
}
