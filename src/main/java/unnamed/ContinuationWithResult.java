/*
 * Continuation frame that stores the resumed result, sets the sign bit of label to mark the
 * resumption, and re-enters h80.J with itself.
 */
package unnamed;

public final class ContinuationWithResult extends a51 {
    public Object result;

    public int label;

    public Throwable error;

    public ContinuationWithResult(kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return h80.J(null, null, null, this);
    }
}
