/*
 * Resume state for LyricsTranslationRepository.fetchChatRevision: each resumption records the
 * value in result, sets the top bit of label, and re-enters fetchChatRevision on the owning
 * repository with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingHandler extends ContinuationImpl {

    public Object result;
    public final LyricsTranslationRepository owner;
    public int label;

    public SuspendingHandler(LyricsTranslationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChatRevision(this);
    }
}
