/*
 * Continuation frame for markLiked. Besides result and label it carries key, record, event and
 * lock fields. invokeSuspend stores the result, sets label's sign bit and calls markLiked again
 * with null and this frame.
 */
package unnamed;

public final class LikeTrackState extends BaseContinuation {
    public String key;
    public HistoryRecord record;
    public HistoryEvent event;
    public HistoryLock lock;
    public Object result;
    public int label;
    public final ListeningHistoryRepository repository;

    public LikeTrackState(ListeningHistoryRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.markLiked(null, this);
    }
}
