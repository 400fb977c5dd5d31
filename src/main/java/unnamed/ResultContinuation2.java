/*
 * Resumes the owner's containsTrack. invokeSuspend saves the result, sets label's top bit with
 * Integer.MIN_VALUE, and calls containsTrack(0L, null, this) again.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
    public final SpidePlaylistRepository2 owner;
    public int label;
    public Object result;

    public ResultContinuation2(SpidePlaylistRepository2 repository, BaseContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.containsTrack(0L, null, this);
    }

    public String tag;
}
