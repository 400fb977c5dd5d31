/*
 * Continuation frame for AuthRepository.loginWithGoogle: on resume it stores the result, sets the
 * label's sign bit, and calls loginWithGoogle again with null and itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final AuthRepository target;
    public AuthUser sourceRef;

    public ResumeContinuation4(final AuthRepository target, final ContinuationBase continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.loginWithGoogle(null, this);
    }
}
