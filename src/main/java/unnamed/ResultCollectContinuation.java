/*
 * Holds the suspended state of a track lookup in the owning repository: the collected results, the
 * item lists and the label. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls getTracksByIds again with this continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultCollectContinuation extends Continuation {
    public ArrayList collected;
    public Object result;
    public final YandexMusicRepository owner;
    public List items;
    public List remaining;
    public int label;

    public ResultCollectContinuation(final YandexMusicRepository owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTracksByIds(null, this);
    }
}
