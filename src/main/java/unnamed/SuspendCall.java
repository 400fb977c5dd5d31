/*
 * Continuation for the owner's emit. invokeSuspend stores the result, sets the sign bit of label,
 * and calls emit again with a null value and itself as the continuation, returning that call's
 * result.
 */
package unnamed;

public final class SuspendCall extends Continuation {

    public final SharedFlowWrapper owner;
    public Object result;
    public int label;

    public SuspendCall(SharedFlowWrapper suspendLambdaSuspendingIterator, kotlin.coroutines.Continuation startable) {
        super(startable);
        this.owner = suspendLambdaSuspendingIterator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }

}
