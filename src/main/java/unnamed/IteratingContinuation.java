/*
 * Continuation frame for PlaylistBuilder.searchTracksByQueries, holding a list and an iterator
 * across suspensions. On resume it stores the result, sets the label's sign bit and calls that
 * method again with itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratingContinuation extends a51 {
    public ArrayList items;

    public int label;

    public Iterator iterator;

    public Object result;

    public final PlaylistBuilder outer;

    public IteratingContinuation(PlaylistBuilder playlist, a51 completion) {
        super(completion);
        this.outer = playlist;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.searchTracksByQueries(null, this);
    }
}
