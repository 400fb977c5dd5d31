/*
 * Holds the suspended state of AuthRepository.refreshCurrentUser: a session, the resumed result
 * and a label. On resume it stores the result and calls that method again with this frame.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationFrame {
    public AuthUser session;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ContinuationWrapper5(AuthRepository repository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.refreshCurrentUser(this);
    }
}
