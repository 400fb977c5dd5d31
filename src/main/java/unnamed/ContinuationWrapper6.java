/*
 * Continuation for SharedFlowWrapper.emit: on resumption it saves the result, sets label's top
 * bit, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ContinuationWrapper6 extends a51 {
    public Object result;
    public int label;
    public final SharedFlowWrapper owner;

    public ContinuationWrapper6(SharedFlowWrapper sharedFlowWrapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sharedFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
