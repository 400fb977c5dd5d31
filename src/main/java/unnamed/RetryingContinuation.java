/*
 * Resumes a suspended updatePrivacy call on ProfileRepository2 by storing the delivered result,
 * flagging the state, and calling updatePrivacy again with itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation extends Continuation {
    public final ProfileRepository2 this$0;
    public Object result;
    public int state;

    public RetryingContinuation(ProfileRepository2 repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.updatePrivacy(null, null, null, this);
    }
}
