/*
 * Holds the suspended state of SliderAnimator.measure. On resume it stores the result, sets
 * label's sign bit to mark the call as a resumption, and re-enters measure with itself as the
 * continuation.
 */
package unnamed;

public final class FloatSuspendContinuation extends Continuation {
    public Object result;
    public int label;
    public final SliderAnimator this$0;

    public FloatSuspendContinuation(SliderAnimator sliderAnimator, Continuation continuation) {
        super(continuation);
        this.this$0 = sliderAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measure(null, 0.0f, this);
    }
}
