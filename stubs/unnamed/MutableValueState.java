// Stand-in for the Compose runtime's snapshot state (SnapshotMutableStateImpl) as the decompiled UI names and casts
// it: one class that implements every state name the code declares or casts a state to (qj4, vv6, MutableState,
// ObservedState, ...) and the real MutableState/SnapshotMutableState, handing each read and write on to a real
// snapshot state, so reads are tracked and writes recompose as in real Compose.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableValueState implements SnapshotMutableState, ObservableState {
    private final SnapshotMutableState real;

    public MutableValueState(Object initial, SnapshotMutationPolicy policy) {
        this.real = (SnapshotMutableState) SnapshotStateKt.mutableStateOf(initial,
                policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    public MutableValueState(Object initial) {
        this(initial, null);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public SnapshotMutationPolicy getPolicy() { return real.getPolicy(); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }

    /** Sets update when the value equals expect (as MutableStateFlow.compareAndSet, which callers use it as). */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(real.getValue(), expect)) return false;
        real.setValue(update);
        return true;
    }

    @Override
    public String toString() {
        return "MutableValueState(value=" + real.getValue() + ")";
    }
}
