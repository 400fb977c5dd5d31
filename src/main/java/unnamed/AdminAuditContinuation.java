/*
 * Records where a suspended AdminRepository.getAuditLog call stands: the repository, the resumed
 * value and a state label. invokeSuspend stores the value and re-enters getAuditLog with this
 * continuation and a null first argument.
 */
package unnamed;

public final class AdminAuditContinuation extends Continuation {

    public final AdminRepository repository;

    public int label;

    public Object result;

    public AdminAuditContinuation(AdminRepository adminRepository, Continuation continuation) {
        super(continuation);
        this.repository = adminRepository;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAuditLog(null, this);
    }
}
