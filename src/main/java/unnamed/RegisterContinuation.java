/*
 * Resumption state for AuthRepository.register. invokeSuspend stores the result, sets label's top
 * bit and calls register again with null arguments and itself as continuation.
 */
package unnamed;

public final class RegisterContinuation extends a51 {
    public final AuthRepository owner;
    public AuthUser user;
    public Object result;
    public int label;

    public RegisterContinuation(AuthRepository authRepository, a51 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, null, this);
    }
}
