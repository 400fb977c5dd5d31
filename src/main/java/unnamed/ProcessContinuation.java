/*
 * Kotlin-style continuation for SpidePlaylistRepository2.addTracks that holds its locals across
 * suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProcessContinuation extends Continuation {
    public long position;
    public List items;
    public SpideSessionSnapshot cursor;
    public String key;
    public Iterator iterator;
    public String name;
    public Object result;
    public int label;
    public final SpidePlaylistRepository2 owner;

    public ProcessContinuation(SpidePlaylistRepository2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so addTracks reuses it and reads
        // its saved state and label instead of the placeholder 0L and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addTracks(0L, null, this);
    }
}
