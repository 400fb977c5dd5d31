/*
 * Suspended state of the repository's getTracksByIds call. On resume it records the value and
 * calls getTracksByIds again, passing null and this object.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends a51 {
    /**
     * tracks and mapper are declared here but never written by this class.
     */
    public List tracks;
    public TrackMapper2 mapper;
    public Object result;
    public int label;
    public final YandexMusicRepository repository;

    public ListSuspendContinuation(YandexMusicRepository repository, a51 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // The call's result is returned as is, without being inspected.
        Object obj = repository.getTracksByIds(null, this);
        return obj;
    }
}
