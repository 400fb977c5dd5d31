/*
 * Resumption state for ArtistFetchSource.fetch. invokeSuspend stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters fetch with this continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends Continuation {
    public Object result;
    public int label;
    public final ArtistFetchSource repository;

    public SuspendingContinuation8(ArtistFetchSource artistRepository, Continuation continuation) {
        super(continuation);
        this.repository = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
