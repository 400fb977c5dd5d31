/*
 * Continuation for updatePlaylistDetails. invokeSuspend stores the result, sets the sign bit of
 * label, and calls the owner again with zero, null and false arguments and itself as the
 * continuation, returning that call's result.
 */
package unnamed;

public final class PlaylistDetailsUpdateContinuation extends Continuation {

    public final PlaylistDetailsUpdater owner;
    public Object result;
    public int label;

    public PlaylistDetailsUpdateContinuation(PlaylistDetailsUpdater owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updatePlaylistDetails(0L, null, null, null, false, this);
    }

}
