/*
 * Continuation that resumes AuthRepository.logout, carrying the resumed result, the label state
 * and one saved String.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public FlowCollectContinuation(AuthRepository authRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeps the lower bits, and re-enters logout with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(null, null, this);
    }
}
