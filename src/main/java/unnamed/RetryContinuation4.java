/*
 * Resumes SpidePlaylistRepository.publishPlaylist. It stores the resume result, sets the label's
 * sign bit, and re-enters with null, false and itself.
 */
package unnamed;

public final class RetryContinuation4 extends a51 {
    public Object result;
    public int label;
    public final SpidePlaylistRepository owner;

    public RetryContinuation4(SpidePlaylistRepository owner, a51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishPlaylist(null, false, this);
    }
}
