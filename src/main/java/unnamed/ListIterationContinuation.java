/*
 * Continuation that holds the iteration state of the owner's fetchAlbumsByIds across suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterationContinuation extends Continuation {
    public int index;
    public AlbumMapper cursor;
    public ArrayList list;
    public Iterator iterator;
    public int label;
    public Object result;
    public final YandexMusicRepository owner;

    public ListIterationContinuation(YandexMusicRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters fetchAlbumsByIds with null and 0, passing
        // itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAlbumsByIds(null, 0, this);
    }
}
