/*
 * Continuation for WpProcessor.process: resuming stores the result, sets the sign bit of label
 * while keeping its lower bits, and calls process again with null and itself.
 */
package unnamed;

public final class WpContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final WpProcessor owner;

    public WpContinuation(WpProcessor owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
