package unnamed;

/**
 * Continuation frame for ArtistFollowFlow.emit. On resume it records the result, sets label's sign
 * bit and calls emit again with itself, so the suspended emit continues.
 */
public final class StateContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ArtistFollowFlow owner;

    public StateContinuation(ArtistFollowFlow artistFollowFlow, SuspendCallback callback) {
        super(callback);
        this.owner = artistFollowFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
