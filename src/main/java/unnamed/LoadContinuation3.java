/*
 * Suspension state for SearchViewModel3.loadSuggestions. It keeps the items, query, page and
 * result across a suspension. On resumption it stores the result, sets the sign bit of label, and
 * calls loadSuggestions again with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadContinuation3 extends a51 {
    public ArrayList items;
    public String query;
    public int page;
    public Object result;
    public final SearchViewModel3 owner;
    public int label;

    public LoadContinuation3(SearchViewModel3 $receiver, a51 completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        SearchViewModel3.Companion companion = SearchViewModel3.Companion;
        Object object = this.owner.loadSuggestions(null, 0, this);
        return object;
    }
}
