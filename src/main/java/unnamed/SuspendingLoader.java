/*
 * A continuation frame for the repository's cacheLines. On resumption it saves the result, sets
 * the sign bit of resultFlags and calls cacheLines again with this frame and two null arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendingLoader extends Continuation {
    public String guard;
    public ArrayList items;
    public LockHandle state;
    public Object result;
    public int resultFlags;
    public final LyricsTranslationRepository repository;

    public SuspendingLoader(LyricsTranslationRepository lyricsTranslationRepository, Continuation continuation) {
        super(continuation);
        this.repository = lyricsTranslationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.cacheLines(null, null, this);
    }
}
