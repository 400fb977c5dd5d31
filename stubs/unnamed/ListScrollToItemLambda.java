// Stands in for kind 0 of the R8-merged suspend lambda VolumeFadeJob (the player part's listed VolumeFadeJob.kt, whose
// kind 0 is scrollToIndex(state, index)) as ConnectionAction kind 0 launches it over a LazyListState: a free name (the
// listed file's constructor takes a pager controller); it hands on to the real LazyListState.scrollToItem(index).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ListScrollToItemLambda extends SuspendLambda implements Function2 {
    public final LazyListState state;
    public final int index;
    public final int kind;
    private int label;

    public ListScrollToItemLambda(LazyListState state, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListScrollToItemLambda(this.state, this.index, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListScrollToItemLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.state.scrollToItem(this.index, 0, this) == suspended) {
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
