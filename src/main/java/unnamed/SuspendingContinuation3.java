/*
 * Holds the suspended state of JobSupport2.run. invokeSuspend stores the resumed result, sets the
 * sign bit of resumeLabel, and calls run again with this object.
 */
package unnamed;

/**
 * Continuation state for a suspending call to {@link JobSupport2#run}.
 */
public final class SuspendingContinuation3 extends BaseContinuation {
    public Object result;
    public int resumeLabel;
    public JobSupport2 scope;
    public FlowCollector2 collector;
    public PendingValue value;
    public final JobSupport2 completion;

    public SuspendingContinuation3(JobSupport2 completion, CoroutineContinuation completion2) {
        super(completion2);
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to mark a resumption while leaving the low label bits intact.
        resumeLabel |= Integer.MIN_VALUE;
        return completion.run(null, this);
    }
}
