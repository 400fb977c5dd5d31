/*
 * Suspend-state object for PlaybackController.loadPage. On resumption it stores the result, sets
 * the sign bit of labelBits and re-enters loadPage with itself.
 */
package unnamed;

public final class PagingContinuation2 extends a51 {
    public final PlaybackController owner;
    public int labelBits;
    public Object result;
    public Object first;
    public PagingContinuation2(PlaybackController playbackController, a51 continuation) {
        super(continuation);
        this.owner = playbackController;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
