/*
 * A continuation frame for PlaybackController.filterNewTracks that keeps its locals alive across
 * suspension. On resume it stores the result, marks the label, and re-enters filterNewTracks with
 * this frame.
 */
package unnamed;

public final class SuspendResumeContinuation extends SuspendFrame {
    public PlaylistQueue delegate;
    public int position;
    public Object result;
    public int label;
    public final PlaybackController owner;

    public SuspendResumeContinuation(PlaybackController playbackController, SuspendFrame continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells filterNewTracks that it is being resumed, so it reuses this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterNewTracks(null, this);
    }
}
