/*
 * Holds the locals of YandexMusicRepository.getTopTracksForGenre across suspensions and resumes
 * that method with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListCollectContinuation extends a51 {
    public int chunk;
    public int count;
    public ArrayList items;
    public int index;
    public Iterator iterator;
    public Object result;
    public int label;
    public final YandexMusicRepository owner;

    public ListCollectContinuation(YandexMusicRepository owner, a51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, so the callee continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTopTracksForGenre(null, 0, this);
    }
}
