package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for a Compose mutableStateOf(Boolean) under the sheet's name (set is R8's name for its setter): holds the
 * real snapshot state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObservableFlag {
    public final MutableState state;

    public ObservableFlag(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        state.setValue(value);
    }

    public final void set(Object value) {
        state.setValue(value);
    }
}
