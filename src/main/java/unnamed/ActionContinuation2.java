/*
 * Saved frame for a suspended ProcessingStep.saveSession call. Its fields keep that call's values
 * across a suspension, and invokeSuspend resumes the work by calling saveSession again with this
 * frame.
 */
package unnamed;

public final class ActionContinuation2 extends a51 {
    public String cacheKey;
    public UploadSession store;
    public String token;
    public final ProcessingStep owner;
    public Object lastResult;
    public MutexOwner repo;
    public int labelState;

    public ActionContinuation2(ProcessingStep processingStep, a51 continuation) {
        super(continuation);
        this.owner = processingStep;
    }

    @Override // unnamed.a51
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the other bits of labelState stay
        // as they were.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.saveSession(null, null, null, this);
    }
}
