/*
 * Saved frame for SessionCleaner.runCleanupStep. The key and result survive a suspension, and
 * invokeSuspend re-enters runCleanupStep with this frame.
 */
package unnamed;

public final class LoadContinuation2 extends a51 {
    public String key;
    public Object result;
    public int labelState;
    public final SessionCleaner owner;

    public LoadContinuation2(SessionCleaner sessionCleaner, a51 continuation) {
        super(continuation);
        this.owner = sessionCleaner;
    }

    @Override // unnamed.a51
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the other bits of labelState are kept.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runCleanupStep(null, null, this);
    }
}
