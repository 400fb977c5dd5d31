/*
 * Continuation for a suspended likedTracksPage call, keeping its spilled locals, indices and state
 * label between suspensions. Resuming stores the result, sets the label's sign bit, and re-enters
 * the repository method with zero placeholder arguments.
 */
package unnamed;

public final class LikedTracksPageState extends Continuation {
    public int columnIndex;
    public Object result;
    public int rowIndex;
    public SessionKey state;
    public SpilledValue spilled;
    public int label;
    public final ListeningHistoryRepository repository;

    public LikedTracksPageState(ListeningHistoryRepository listeningHistoryRepository, Continuation continuation) {
        super(continuation);
        this.repository = listeningHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.likedTracksPage(0, 0, this);
    }
}
