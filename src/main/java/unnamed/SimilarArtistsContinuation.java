/*
 * Continuation whose resume re-enters ListeningHistoryRepository.syncLikes with null and itself;
 * it carries a result slot, a state word and slots for an ArrayList, a SessionKey and a
 * FetchLockHandle.
 */
package unnamed;

import java.util.ArrayList;

public final class SimilarArtistsContinuation extends CoroutineContinuation {
    public ArrayList collected;
    public SessionKey current;
    public Object result;
    public final ListeningHistoryRepository repository;
    public int state;
    public FetchLockHandle step;

    public SimilarArtistsContinuation(ListeningHistoryRepository listeningHistoryRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = listeningHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of state is set; the low bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncLikes(null, this);
    }
}
