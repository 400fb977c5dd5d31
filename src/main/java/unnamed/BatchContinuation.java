/*
 * Holds the suspended state of PlaylistBuilder.collectPlaylistTracks. Its fields keep values
 * across suspension points. invokeSuspend stores the result, sets the sign bit of label and calls
 * collectPlaylistTracks again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BatchContinuation extends a51 {
    public ArrayList items;
    public Iterator outerIterator;
    public Object result;
    public Iterator innerIterator;
    public int label;

    public final PlaylistBuilder owner;

    public BatchContinuation(PlaylistBuilder playlistBuilder, a51 continuation) {
        super(continuation);
        this.owner = playlistBuilder;
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collectPlaylistTracks(null, this);
    }
}
