// Stand-in name for the Compose runtime's mutable snapshot state (one of its synonyms, used as a class:
// `new MutableStringState(value, policy)`); on the one state class MutableValueState, over a real snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableStringState extends MutableValueState {
    public MutableStringState(Object initial, SnapshotMutationPolicy policy) {
        super(initial, policy);
    }

    public MutableStringState(Object initial) {
        super(initial);
    }
}
