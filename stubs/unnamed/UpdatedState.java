// Stand-in name for the Compose runtime's read-only snapshot state (one of its synonyms); the one class behind it
// is MutableValueState, over a real snapshot state. It is writable (MutableValue): rememberUpdatedState's state is a
// mutable state, and ComposeUtils hands it on as one (to ValueSetterCallback).
package unnamed;

public interface UpdatedState extends androidx.compose.runtime.State, MutableValue {
}
