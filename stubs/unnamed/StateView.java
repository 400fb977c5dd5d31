// A real read-only Compose State (an animated value, a derived state) under the state names the decompiled UI casts
// states to (vv6, FloatAnimState, ...): reads hand on to the real state, so they are tracked as snapshot reads.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class StateView implements SnapshotMutableState, ObservableState {
    private final androidx.compose.runtime.State real;

    private StateView(androidx.compose.runtime.State real) {
        this.real = real;
    }

    /** The given real state under the state names (itself if it already has them). */
    public static ObservableState of(androidx.compose.runtime.State state) {
        return state instanceof ObservableState ? (ObservableState) state : new StateView(state);
    }

    @Override public Object getValue() { return real.getValue(); }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }

    @Override public SnapshotMutationPolicy getPolicy() { return SnapshotStateKt.structuralEqualityPolicy(); }
    @Override public Object component1() { return real.getValue(); }

    @Override
    public Function1 component2() {
        return value -> {
            throw new UnsupportedOperationException("read-only state");
        };
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return false;
    }
}
