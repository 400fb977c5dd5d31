/*
 * Continuation for RecommendationScheduler.logEventNow: resuming stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls logEventNow again with null and zero
 * arguments and itself.
 */
package unnamed;

public final class CallbackContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RecommendationScheduler owner;

    public CallbackContinuation(RecommendationScheduler owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.logEventNow(null, null, null, null, 0L, 0L, this);
    }
}
