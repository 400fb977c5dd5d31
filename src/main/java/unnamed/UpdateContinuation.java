/*
 * Continuation for SpidePlaylistRepository2.resolveServerId: resuming stores the result, sets the
 * sign bit of label while keeping its lower bits, and calls resolveServerId again with null, zero
 * and itself.
 */
package unnamed;

public final class UpdateContinuation extends BaseContinuation {
    public AccountInfo queueItem;
    public long position;
    public Object result;
    public int label;
    public final SpidePlaylistRepository2 owner;

    public UpdateContinuation(SpidePlaylistRepository2 owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveServerId(null, 0L, this);
    }
}
