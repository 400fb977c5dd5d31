// Stand-in name for the Compose runtime's mutable snapshot state (one of its synonyms); the one class behind it is
// MutableValueState, over a real snapshot state. The state names sit on one line: StateCell extends every read-only
// name, and MutableState, qj4, MutableStateHolder, MutableObservableValue, MutableStateValue, ObservableState follow
// below it, so a state passes between the names the code hands it along under.
package unnamed;

public interface StateCell extends androidx.compose.runtime.MutableState, MutableValue, State, ReadableState, ObservedState, StateValue,
        ValueState, ObservableValue, vv6, ReadableValue, UpdatedState, FloatAnimState {
}
