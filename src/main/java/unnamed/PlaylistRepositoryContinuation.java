/*
 * Resumption frame for SpidePlaylistRepository2.refreshPlaylists: invokeSuspend keeps the resumed
 * value, sets the sign bit of labelBits and calls refreshPlaylists again with a null first
 * argument and this frame.
 */
package unnamed;

public final class PlaylistRepositoryContinuation extends a51 {
    public final SpidePlaylistRepository2 owner;
    public AccountInfo key;
    public Object result;
    public int labelBits;

    public PlaylistRepositoryContinuation(SpidePlaylistRepository2 spidePlaylistRepository2, a51 continuation) {
        super(continuation);
        this.owner = spidePlaylistRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshPlaylists(null, this);
    }
}
