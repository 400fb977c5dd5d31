/*
 * Continuation for ChainedLoader.load: on resume it stores the result, sets the sign bit of label
 * and calls load again with zero and itself, and it also carries two int slots.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationBase {

    public int firstSaved;
    public int secondSaved;
    public Object result;
    public int label;
    public final ChainedLoader owner;

    public ChainedContinuation(final ChainedLoader owner, final ContinuationBase _completion) {
        super(_completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(0, this);
    }

}
