/*
 * Continuation frame for PlaylistEntity.fetch. On resume it stores the result, sets the sign bit
 * of label to mark the call as a resumption, and calls fetch again with itself so the suspended
 * state machine continues.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationFrame {
    public EntityFetchSink sink;
    public Object result;
    public int label;
    public final PlaylistEntity owner;

    public OwnerContinuation2(PlaylistEntity playlistEntity, ContinuationFrame continuation) {
        super(continuation);
        this.owner = playlistEntity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, this);
    }
}
