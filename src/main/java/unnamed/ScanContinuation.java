/*
 * Continuation for a suspended call: invokeSuspend stores the result, sets label's top bit, and
 * re-enters this$0.getPublicIdOrFail with 0L and itself.
 */
package unnamed;

public final class ScanContinuation extends a51 {
    public Object result;
    public int label;
    public final SpidePlaylistRepository this$0;

    public ScanContinuation(SpidePlaylistRepository this$0, a51 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.getPublicIdOrFail(0L, this);
    }
}
