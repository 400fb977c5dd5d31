/*
 * Holds the suspended state of PlaylistBuilder.selectTrackIds: a list, a count, the resumed result
 * and a label. On resume it sets label's sign bit and calls selectTrackIds with null arguments and
 * this frame.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationFrame {
    public List items;
    public int count;
    public Object result;
    public int label;
    public final PlaylistBuilder builder;

    public ListContinuation(PlaylistBuilder builder, ContinuationFrame continuation) {
        super(continuation);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return builder.selectTrackIds(null, null, null, this);
    }
}
