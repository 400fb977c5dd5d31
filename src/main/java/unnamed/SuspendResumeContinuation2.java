/*
 * Resumes AuthRepository.refreshCurrentUser after a suspension: the resumed value goes into
 * result, label gets its top bit set, and refreshCurrentUser is called again with this
 * continuation.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends Continuation {
    public int label;
    public final AuthRepository this$0;
    public Object result;

    public SuspendResumeContinuation2(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The rebuilt repository restores the session through refreshCurrentUser.
        return this.this$0.refreshCurrentUser(this);
    }
}
