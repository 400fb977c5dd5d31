// Stand-in for the Compose runtime's state factories (mutableStateOf, rememberUpdatedState), inlined by the app's
// build into static helpers, under the names the decompiled UI calls: SnapshotStates, StateFactory (one
// inheritance line). States are MutableValueState objects over real snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class SnapshotStates {
    protected SnapshotStates() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueState(value, policy);
    }

    public static MutableValueState mutableState(Object value) { return mutableStateOf(value); }
    public static MutableValueState stateOf(Object value) { return mutableStateOf(value); }
    public static MutableValueState createState(Object value) { return mutableStateOf(value); }

    /** rememberUpdatedState: a state kept in the composer's slot, set to this call's value. */
    public static MutableValueState rememberUpdatedState(Object value, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof MutableValueState)) {
            remembered = new MutableValueState(value);
            c.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    public static MutableValueState rememberUpdated(Object value, Object composer) { return rememberUpdatedState(value, composer); }
}
