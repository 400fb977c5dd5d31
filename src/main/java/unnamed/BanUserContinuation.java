/*
 * Resumes the suspended banUser call: invokeSuspend stores the incoming result, sets the sign bit
 * of label, and calls flowBody.banUser again with two null arguments and itself.
 */
package unnamed;

public final class BanUserContinuation extends a51 {
    public final AdminRepository flowBody;

    public BanUserContinuation(AdminRepository hiltRepository, a51 hiltRepository1) {
        super(hiltRepository1);
        this.flowBody = hiltRepository;
    }


    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object hiltRepository) {
        this.result = hiltRepository;
        this.label |= Integer.MIN_VALUE;
        return this.flowBody.banUser(null, null, this);
    }
}
