/*
 * Suspension state for PlaylistBuilder.filterByGenre, keeping a LoadFilter, a list and an iterator
 * across suspensions. invokeSuspend stores the value it is resumed with and calls filterByGenre
 * again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListSuspendContinuation2
extends a51 {
    public LoadFilter L$0;
    public ArrayList L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final PlaylistBuilder this$0;

    public ListSuspendContinuation2(PlaylistBuilder builder, a51 completion) {
        super(completion);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering filterByGenre with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterByGenre(null, this);
    }
}
