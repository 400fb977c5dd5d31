/*
 * Continuation frame for searchSuggest. invokeSuspend stores the result, sets label's sign bit and
 * calls searchSuggest again with null and this frame.
 */
package unnamed;

public final class SearchSuggestContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final YandexMusicRepository repository;

    public SearchSuggestContinuation(YandexMusicRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchSuggest(null, this);
    }
}
