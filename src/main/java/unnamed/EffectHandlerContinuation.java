/*
 * Resumption state for SpideEffectHandler.b, which also holds a collector. invokeSuspend saves the
 * result, sets label's top bit and re-enters b with this object.
 */
package unnamed;

public final class EffectHandlerContinuation extends a51 {
    public final SpideEffectHandler owner;
    public FlowCollector2 collector;
    public Object result;
    public int label;

    public EffectHandlerContinuation(SpideEffectHandler spideEffectHandler, kotlin.coroutines.Continuation continuation3) {
        super(continuation3);
        this.owner = spideEffectHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
