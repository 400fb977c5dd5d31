package unnamed;

/**
 * Continuation frame for AdminRepository.unbanUser. Resuming saves the result, sets label's sign
 * bit and calls unbanUser again with this frame, so it continues where it suspended.
 */
public final class RetryContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final AdminRepository owner;

    public RetryContinuation2(AdminRepository adminRepository, ContinuationFrame continuation) {
        super(continuation);
        this.owner = adminRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unbanUser(null, this);
    }
}
