/*
 * Suspend block that writes a stored value into an AnimatableInternals owner: invoke builds a copy
 * bound to the given continuation and runs it, and the body calls owner.d(), converts the value
 * with owner.c and stores the result in both owner.c.r and owner.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatableSnapLambda extends c07 implements Function1 {

    public final AnimatableInternals owner;
    public final Object value;


    public AnimatableSnapLambda(AnimatableInternals floatAnimatable, Object obj, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.owner = floatAnimatable;
        this.value = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new AnimatableSnapLambda(this.owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh copy per call keeps continuation state apart from this instance; invoke returns
        // Unit whatever invokeSuspend returns.
        AnimatableSnapLambda lambda = (AnimatableSnapLambda) create((kotlin.coroutines.Continuation) obj);
        Object unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerUtils.throwIfFailure(obj);
        AnimatableInternals floatAnimatable = this.owner;
        floatAnimatable.d();
        Object objC = floatAnimatable.c(this.value);
        floatAnimatable.c.r.setValue(objC);
        floatAnimatable.e.setValue(objC);
        return Unit.INSTANCE;
    }
}
