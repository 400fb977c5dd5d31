/*
 * Resumption frame for getTrackIds. invokeSuspend stores the resumed result, sets label's sign bit
 * to mark a resumption, and calls repository.getTrackIds again with 0L and this frame.
 */
package unnamed;

public final class DelayedContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SpidePlaylistRepository2 repository;

    public DelayedContinuation(SpidePlaylistRepository2 spidePlaylistRepository2, BaseContinuation continuation) {
        super(continuation);
        this.repository = spidePlaylistRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTrackIds(0L, this);
    }
}
