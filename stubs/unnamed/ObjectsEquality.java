// Stand-in for the Compose runtime's StateFlow.collectAsState under the name of the holder the decompiled UI calls it
// on (ObjectsEquality, a holder of several inlined statics; only this member so far): the real collectAsState, its
// State under the state names (StateView), so reads are tracked snapshot reads.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ObjectsEquality {
    private ObjectsEquality() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableState collectAsState(StateFlow flow, UiComposer composer) {
        return StateView.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.getReal(), 0, 0));
    }
}
