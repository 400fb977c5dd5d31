/*
 * Continuation for LikedCoversRepository.prefetch: resuming stores the result, sets the sign bit
 * of label while keeping its lower bits, and calls prefetch again with false and itself.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlaybackStateContinuation extends BaseContinuation {
    public boolean flag;
    public Object result;
    public int label;
    public Map map;
    public List items;

    public final LikedCoversRepository owner;

    public PlaybackStateContinuation(LikedCoversRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.prefetch(false, this);
    }
}
