/*
 * A two-argument function that re-invokes SearchResultsContent.BestResultActionButton with its
 * captured result, flags and adapters plus the Composer passed as the first argument, then returns
 * Unit. Both kind branches make the identical call, always with updateChangedFlags(1). The second
 * argument must be a non-null Integer, but its value is not used.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchBestResult;

public final class SearchBestAction implements Function2 {
    public final int kind;
    public final SearchBestResult result;
    public final boolean first;
    public final boolean second;
    public final FunctionReferenceAdapter firstSource;
    public final FunctionReferenceAdapter secondSource;

    /**
     * Only the last int sets kind; the one before it is not stored.
     */
    public SearchBestAction(SearchBestResult searchBestResult, boolean z, boolean z2, FunctionReferenceAdapter functionReferenceAdapter, FunctionReferenceAdapter functionReferenceAdapter2, int i, int i2) {
        this.kind = i2;
        this.result = searchBestResult;
        this.first = z;
        this.second = z2;
        this.firstSource = functionReferenceAdapter;
        this.secondSource = functionReferenceAdapter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                SearchResultsContent.BestResultActionButton(this.result, this.first, this.second, this.firstSource, this.secondSource, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                SearchResultsContent.BestResultActionButton(this.result, this.first, this.second, this.firstSource, this.secondSource, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
