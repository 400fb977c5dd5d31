package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending call of {@link SuspensionHandler}; on resumption it stores the
 * result and calls back into the handler.
 */
public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;

    public int resultFlags;

    public SuspendedState state;

    public final SuspensionHandler suspensionHandler;

    public SuspendContinuation6(SuspensionHandler handler, Continuation completionContinuation) {
        super(completionContinuation);
        this.suspensionHandler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, mark the continuation as resumed and re-enter the handler with it
        this.result = result;
        // Setting the sign bit marks this continuation as resumed; the handler checks it, so the
        // bit must be set before the call that re-enters it.
        this.resultFlags |= Integer.MIN_VALUE;
        return suspensionHandler.resume(this);
    }
}
