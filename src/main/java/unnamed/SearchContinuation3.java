/*
 * Holds the query spec, scope, resume label and last result for the owning repository's
 * searchByQuery across a suspension.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchQuerySpec;
import com.mimerix.spide.domain.model.SearchScope;

public final class SearchContinuation3 extends a51 {
    public SearchQuerySpec querySpec;
    public SearchScope scope;
    public int label;
    public Object result;
    public final YandexMusicRepository owner;

    public SearchContinuation3(YandexMusicRepository owner,
                               a51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // After storing the result and setting label's sign bit, searchByQuery is re-entered with
        // this object and null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchByQuery(null, 0, 0, this);
    }
}
