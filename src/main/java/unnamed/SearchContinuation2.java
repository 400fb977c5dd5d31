/*
 * Kotlin-style continuation for YandexMusicRepository.searchDefault that saves the query and scope
 * across a suspension.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchQuerySpec;
import com.mimerix.spide.domain.model.SearchScope;

public final class SearchContinuation2 extends Continuation {
    public SearchQuerySpec query;
    public SearchScope scope;
    public Object result;
    public int label;
    public final YandexMusicRepository owner;

    public SearchContinuation2(YandexMusicRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells searchDefault that it is resuming, so the null query argument is
        // ignored in favour of this continuation's saved state.
        label |= Integer.MIN_VALUE;
        return this.owner.searchDefault(null, this);
    }
}
