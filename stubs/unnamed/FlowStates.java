// Stand-in holder for the Compose runtime's Flow.collectAsState(initial) under the name the mini player bar calls it
// by: the real collectAsState, its State under the state names (StateView), so reads are tracked snapshot reads.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State collectAsState(Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return (State) StateView.of(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE,
                ComposerAdapter.unwrap(composer), 0, 0));
    }
}
