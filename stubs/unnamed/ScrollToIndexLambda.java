// Stands in for the launch block of foundation's LazyLayoutSemanticsModifierNode scrollToIndex action ({ state.scrollToItem(index) }), under a free name (the first commit's CountdownCoroutine is another class).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexLambda extends SuspendLambda implements Function2 {
    public final LazySemanticsNodeCopy node;
    public final int index;
    public final int kind;
    private int label;

    public ScrollToIndexLambda(LazySemanticsNodeCopy node, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToIndexLambda(this.node, this.index, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToIndexLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.node.scrollToItem(this.index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
