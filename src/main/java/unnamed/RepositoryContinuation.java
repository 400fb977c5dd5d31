/*
 * Suspended state of createPlaylist: invokeSuspend records the value it is resumed with, calls
 * createPlaylist again with this object and returns that call's result.
 */
package unnamed;

public final class RepositoryContinuation extends a51 {
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public RepositoryContinuation(PlaylistRepository repository, a51 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of this continuation.
        this.label |= 0x80000000;
        Object createdPlaylist = repository.createPlaylist(null, this);
        return createdPlaylist;
    }
}
