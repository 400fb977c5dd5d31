/*
 * Holds the resumption state for LazySoFlacDecoderImpl.execute: the result delivered on resume and
 * the label.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LazySoFlacDecoderImpl owner;

    public ResultContinuation4(LazySoFlacDecoderImpl lazySoFlacDecoderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lazySoFlacDecoderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption, so execute continues with
        // this object rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
