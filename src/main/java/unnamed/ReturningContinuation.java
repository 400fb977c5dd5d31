/*
 * Suspension state for the owning repository's unpublishPlaylist: resuming stores the result, sets
 * the sign bit of label and re-enters that method with null and this object.
 */
package unnamed;

public final class ReturningContinuation extends a51 {
    public Object result;
    public int label;
    public final SpidePlaylistRepository owner;

    public ReturningContinuation(SpidePlaylistRepository spidePlaylistRepository, a51 continuation) {
        super(continuation);
        this.owner = spidePlaylistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unpublishPlaylist(null, this);
    }
}
