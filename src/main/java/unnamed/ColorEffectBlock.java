package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HctColorUtils.dynamicColor's effect on the computed colour (moved out of CoroutineBlock, where it was body 2 of the
 * merged coroutine bodies): a non-null colour is kept in the last-colour state, so a later null result still shows
 * the last one.
 */
public final class ColorEffectBlock extends c07 implements Function2 {
    public final int basePriority;
    public final Object captured;
    public Object thisArg;

    public ColorEffectBlock(int i, Continuation continuation, Object thisArg, Object captured) {
        super(2, continuation);
        this.basePriority = i;
        this.thisArg = thisArg;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorEffectBlock(2, continuation, (ColorValue2) this.thisArg, (qj4) this.captured);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ColorEffectBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ColorValue2 color = (ColorValue2) this.thisArg;
        if (color != null) {
            qj4 state = (qj4) this.captured;
            state.setValue(color);
        }
        return Unit.INSTANCE;
    }
}
