/*
 * Suspended-call frame for the owning repository's getTracksByIds. invokeSuspend records the
 * resume value, sets label's sign bit and re-enters that method with this frame. The pending,
 * cursor and partialResults fields sit alongside result and label.
 */
package unnamed;

import java.util.List;

public final class ResultSuspendContinuation extends ContinuationFrame {
    public Object result;
    public final YandexMusicRepository owner;
    public int label;
    public YandexMusicRepository pending;
    public List cursor;
    public List partialResults;
    public ResultSuspendContinuation(YandexMusicRepository yandexMusicRepository, ContinuationFrame frame) {
        super(frame);
        this.owner = yandexMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTracksByIds(null, this);
    }
}
