/*
 * Suspend-state object for SearchViewModel3.searchPage that keeps index across suspensions. On
 * resumption it stores the result, sets the sign bit of labelBits and re-enters searchPage with
 * null, 0 and itself.
 */
package unnamed;

public final class RetryContinuation5 extends a51 {
    public int labelBits;
    public Object result;
    public final SearchViewModel3 owner;
    public int index;
    public RetryContinuation5(SearchViewModel3 owner, a51 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        SearchViewModel3.Companion itemKinds = SearchViewModel3.Companion;
        return this.owner.searchPage(null, 0, this);
    }
}
