/*
 * Resumption record for a suspended PagedSource.load call: invokeSuspend stores the incoming
 * value, sets the top bit of label and calls load again with two null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends a51 {

    public Object obj;
    public androidx.compose.foundation.MutatePriority inputMode;
    public c07 suspendLambda;
    public int label;
    public final PagedSource source;

    public SuspendingContinuation7(PagedSource source, a51 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, null, this);
    }
}
