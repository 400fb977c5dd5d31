/*
 * Frame for a suspended SyncCoordinator.linkUserId call. invokeSuspend stores the result, sets the
 * label's sign bit, and calls linkUserId again with 0L and this frame.
 */
package unnamed;

public final class ResumeAtContinuation extends Continuation {

    public final SyncCoordinator owner;
    public long savedLong;
    public String savedString;
    public Object result;
    public int label;

    public ResumeAtContinuation(SyncCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.linkUserId(0L, this);
    }

}
