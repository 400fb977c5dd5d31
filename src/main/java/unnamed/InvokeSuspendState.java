/*
 * Keeps resume state for SharedFlowWrapper.emit. On resumption it saves the result, sets the
 * label's top bit and calls emit again with a null value and itself.
 */
package unnamed;

public final class InvokeSuspendState extends a51 {
    public int label;
    public Object result;
    public final SharedFlowWrapper owner;

    public InvokeSuspendState(SharedFlowWrapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
