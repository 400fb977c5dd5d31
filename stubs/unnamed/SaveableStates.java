// Stand-in holder for the Compose runtime's rememberSaveable(inputs, init) under the name the mini player bar calls it
// by, for the snapshot states it is given (the state stand-in): the real one, saving a state as its value and restoring
// it as a state stand-in again (as the auto saver does with states).
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private static final Saver<Object, Object> STATES = SaverKt.Saver(
            (scope, state) -> ((SnapshotMutableState) state).getValue(),
            value -> SnapshotStates.mutableStateOf(value));

    private SaveableStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, STATES, null, (Function0<Object>) init, ComposerAdapter.unwrap(composer), 0, 4);
    }
}
