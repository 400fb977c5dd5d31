/*
 * Resumption frame for ImpressionTracker.a: invokeSuspend keeps the resumed value, sets the sign
 * bit of labelBits and calls a again with null and zero arguments and this frame last.
 */
package unnamed;

public final class ImpressionTrackerContinuation extends a51 {
    public final ImpressionTracker owner;
    public Object result;
    public int labelBits;

    public ImpressionTrackerContinuation(ImpressionTracker impressionTracker, a51 continuation) {
        super(continuation);
        this.owner = impressionTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, null, 0L, 0L, 0L, this);
    }
}
