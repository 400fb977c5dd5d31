/*
 * A continuation frame for PlaylistBuilder.filterByTags. On resume it saves the result, sets the
 * label's sign bit and calls filterByTags again with a null first argument and itself as the
 * continuation. The intent, list and iterator fields are not read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendCallState2 extends CoroutineFrame {
    public LoadFilter intent;
    public ArrayList list;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PlaylistBuilder builder;

    public SuspendCallState2(PlaylistBuilder playlistBuilder, CoroutineFrame continuation) {
        super(continuation);
        this.builder = playlistBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever filterByTags returns, which can be a suspension marker or the final
        // value.
        return this.builder.filterByTags(null, this);
    }
}
