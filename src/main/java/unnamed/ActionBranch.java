/*
 * Flow collector that, on an emitted value, may run the Function0 currently held in the $toSend
 * state flow, with variant choosing the rule. Variant 0 runs it for every Boolean, variant 1 only
 * for UiEvent.DEFAULT, and any other variant only for true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionBranch implements FlowCollector2 {
    public final int variant;
    public final MutableStateFlow $toSend;

    public ActionBranch(MutableStateFlow toSend, int variant) {
        this.variant = variant;
        this.$toSend = toSend;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation3) {
        Unit unit = Unit.INSTANCE;
        MutableStateFlow mutableStateFlow = this.$toSend;
        switch (this.variant) {
            case 0:
                ((Boolean) obj).getClass();
                ((Function0) mutableStateFlow.getValue()).invoke();
                break;
            case 1:
                if (!Intrinsics.areEqual((UiEvent) obj, UiEvent.DEFAULT)) {
                    // Any other event goes to noWhenBranchMatched, and emit returns null instead
                    // of Unit.
                    Assertions.noWhenBranchMatched();
                    unit = null;
                    break;
                } else {
                    ((Function0) mutableStateFlow.getValue()).invoke();
                    break;
                }
            default:
                if (((Boolean) obj).booleanValue()) {
                    ((Function0) mutableStateFlow.getValue()).invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}
