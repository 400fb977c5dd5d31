/*
 * The continuation for HomeCacheRepository.cachePopularTracks. invokeSuspend saves the result,
 * sets label's sign bit to mark a resume, and calls cachePopularTracks again with itself so the
 * function continues from its saved label.
 */
package unnamed;

public final class SuspendResultContinuation4 extends a51 {
    public final HomeCacheRepository owner;
    public int label;
    public Object result;
    public HomeCacheRepository delegate;

    public SuspendResultContinuation4(final HomeCacheRepository owner, final a51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cachePopularTracks(this);
    }
}
