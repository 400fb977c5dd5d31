/*
 * Continuation frame that keeps the playlist id, title, description and session of a suspending
 * updatePlaylistDetails call.
 */
package unnamed;

public final class UpdatePlaylistDetailsContinuation extends a51 {
    public long playlistId;
    public String title;
    public String description;
    public SpideSessionSnapshot session;
    public Object result;
    public int label;
    public final SpidePlaylistRepository2 repository;

    public UpdatePlaylistDetailsContinuation(SpidePlaylistRepository2 spidePlaylistRepository2, a51 completion) {
        super(completion);
        this.repository = spidePlaylistRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updatePlaylistDetails with 0L, null and null for its other parameters, after
        // setting the sign bit of label to mark a resume.
        return this.repository.updatePlaylistDetails(0L, null, null, this);
    }
}
