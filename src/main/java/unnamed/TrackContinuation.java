/*
 * Continuation frame for owner.recordPlayFlow, with fields holding a PlayHistoryEntry and a Track.
 * invokeSuspend stores the outcome, sets the top bit of label, and calls recordPlayFlow again with
 * two nulls and this frame.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class TrackContinuation extends a51 {
    public PlayHistoryEntry entry;
    public Track track;
    public int label;
    public final ListeningHistoryRepository owner;
    public Object result;

    public TrackContinuation(ListeningHistoryRepository listeningHistoryRepository, a51 continuation) {
        super(continuation);
        this.owner = listeningHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordPlayFlow(null, null, this);
    }
}
