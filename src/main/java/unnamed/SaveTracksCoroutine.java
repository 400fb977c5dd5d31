/*
 * Keeps the locals of a suspended syncHistoryFromServer call, so the call can continue at its
 * saved label after each suspension. These are the session key, local store, id set and map, added
 * and removed lists, updated ids and sync id.
 */
package unnamed;

import java.util.ArrayList;

/** Suspension state of {@link ListeningHistoryRepository#syncHistoryFromServer}. */
public final class SaveTracksCoroutine extends Continuation {
    public int label;
    public SessionKey request;
    public LocalHistoryStore playlist;
    public TrackIdSet existingIds;
    public TrackIdMap trackMap;
    public ArrayList tracksAdded;
    public ArrayList tracksRemoved;
    public TrackIdSet updatedIds;
    public long syncId;
    public Object result;
    public final ListeningHistoryRepository repository;

    public SaveTracksCoroutine(ListeningHistoryRepository qq, Continuation z) {
        super(z);
        this.repository = qq;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so the stored locals are reused.
        this.label |= Integer.MIN_VALUE;
        // The request argument is null; the saved request in this object is used instead.
        return this.repository.syncHistoryFromServer(null, this);
    }
}
