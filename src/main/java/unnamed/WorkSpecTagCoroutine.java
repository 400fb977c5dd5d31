/*
 * Keeps the locals of a suspended chunked track fetch: the id list, chunk state, current element
 * and track ids. When resumed, it re-enters the repository's getTracksByIds with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Suspension state of {@link YandexMusicRepository#fetchTracksInChunks}. */
public final class WorkSpecTagCoroutine extends Continuation {
    public int label;
    public final YandexMusicRepository repository;
    public ArrayList ids;
    public ChunkState chunkState;
    public Object element;
    public Object result;
    public List trackIds;

    public WorkSpecTagCoroutine(YandexMusicRepository mr, Continuation z) {
        super(z);
        this.repository = mr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so getTracksByIds reads its progress from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTracksByIds(null, this);
    }
}
