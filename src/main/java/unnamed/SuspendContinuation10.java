/*
 * Resume object for SuspendCaseContinuation.emit. It stores the result, sets the sign bit of
 * label, and calls emit again with null and itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationStep
{
    public Object result;
    public int label;
    public final SuspendCaseContinuation owner;
    
    public SuspendContinuation10(final SuspendCaseContinuation owner, final CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
