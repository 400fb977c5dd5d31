/*
 * Resumption record for a suspended fetchPlaylistTracks call: invokeSuspend stores the incoming
 * value, sets the top bit of label and calls the method again, passing 0 and itself.
 */
package unnamed;

public final class FetchPlaylistTracksState extends a51 {

    public Object result;
    public int label;
    public final MediaBrowseLoader loader;

    public FetchPlaylistTracksState(MediaBrowseLoader loader, a51 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchPlaylistTracks(0L, this);
    }
}
