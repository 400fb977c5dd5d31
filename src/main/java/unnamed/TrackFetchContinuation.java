/*
 * Continuation frame for owner.deletePlaylist that carries a cursor and an offset. invokeSuspend
 * stores the outcome, sets the top bit of label, and calls deletePlaylist with 0L and this frame.
 */
package unnamed;

public final class TrackFetchContinuation extends a51 {
    public SpideSessionSnapshot cursor;
    public long offset;
    public int label;
    public final SpidePlaylistRepository2 owner;
    public Object result;

    public TrackFetchContinuation(SpidePlaylistRepository2 spidePlaylistRepository2, a51 continuation) {
        super(continuation);
        this.owner = spidePlaylistRepository2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deletePlaylist(0L, this);
    }
}
