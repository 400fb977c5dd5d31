/*
 * Suspension frame for ZeroAnimator.animateToZero. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and calls animateToZero again with itself.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationFrame {
    public EventSource collector;
    public Action action;
    public float progress;
    public Object value;
    public int label;
    public final ZeroAnimator owner;

    public FlowContinuation2(ZeroAnimator animator, ContinuationFrame completion) {
        super(completion);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
