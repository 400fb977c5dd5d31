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

    /**
     * With a first-commit policy (PolicyEntry's STRUCTURAL, REFERENTIAL or NEVER_EQUAL constant, kinds 0 to 2, as
     * IndexedRangeState passes it) or MultiModeHelper's never-equal one: the real snapshot state gets the real policy of that kind.
     */
    public MutableStringState(Object initial, SnapshotPolicy policy) {
        super(initial, realPolicy(policy));
    }

    private static SnapshotMutationPolicy realPolicy(SnapshotPolicy policy) {
        // MultiModeHelper.neverEqualPolicy (mode 13), as the MagnifierNode copy PainterModifierNode passes it.
        if (policy instanceof MultiModeHelper && ((MultiModeHelper) policy).getMode() == 13) {
            return androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        }
        int kind = ((PolicyEntry) policy).kind;
        switch (kind) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
            default:
                throw new IllegalArgumentException("No snapshot policy of kind " + kind);
        }
    }

    /** Compose's MutableLongState.setLongValue, as the player queue's seek (FunctionReferenceAdapter case 6) calls it. */
    public void set(long value) {
        setValue(value);
    }
}
