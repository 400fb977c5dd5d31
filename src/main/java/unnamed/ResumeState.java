/*
 * Suspension frame for QuotaChecker.getQuota2. On resume it keeps the result, sets the sign bit of
 * label to mark a resumption, and re-enters getQuota2 with itself.
 */
package unnamed;

public final class ResumeState extends ContinuationFrame {
    public Object result;
    public int label;
    public final QuotaChecker checker;

    public ResumeState(QuotaChecker checker, ContinuationFrame completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.getQuota2(this);
    }
}
