/*
 * A continuation frame for AuthRepository.fetchGoogleNonce. On resume it stores the result, sets
 * the label's sign bit and calls fetchGoogleNonce again with itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class ResumeContinuation7 extends CoroutineFrame {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ResumeContinuation7(AuthRepository authRepository, CoroutineFrame continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchGoogleNonce(this);
    }
}
