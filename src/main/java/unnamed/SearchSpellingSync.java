/*
 * No-argument callback over a search view model and a text flow, with two modes. Mode 0 sets the
 * text to the misspellOriginal of the current ui state's result and then searches again for the
 * original taken from the results flow. Any other mode passes the current text to onQueryEdited.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchSpellingSync implements Function0 {
    public final int mode;

    public final SearchViewModel3 search;
    public final MutableStateFlow text;

    public SearchSpellingSync(SearchViewModel3 searchViewModel3, MutableStateFlow mutableStateFlow, int i) {
        this.mode = i;
        this.search = searchViewModel3;
        this.text = mutableStateFlow;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SearchViewModel3 searchViewModel3 = this.search;
                // A ui state that is not SearchContent, has no result, or has no misspellOriginal
                // leaves the text set to its own current value.
                Object value = searchViewModel3.getUiState().getValue();
                SearchContent searchContent = value instanceof SearchContent ? (SearchContent) value : null;
                SearchResult searchResult = searchContent != null ? searchContent.result : null;
                String misspellOriginal = searchResult != null ? searchResult.getMisspellOriginal() : null;
                MutableStateFlow mutableStateFlow = this.text;
                if (misspellOriginal == null) {
                    misspellOriginal = (String) mutableStateFlow.getValue();
                }
                mutableStateFlow.setValue(misspellOriginal);
                // The new search reads the results flow, not getUiState, and is skipped when that
                // value is not SearchContent or has no misspellOriginal.
                Object value2 = searchViewModel3.results.getValue();
                SearchContent searchContent2 = value2 instanceof SearchContent ? (SearchContent) value2 : null;
                if (searchContent2 != null) {
                    String misspellOriginal2 = searchContent2.result.getMisspellOriginal();
                    if (misspellOriginal2 != null) {
                        searchViewModel3.search(misspellOriginal2, true, true, true, true);
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow2 = this.text;
                this.search.onQueryEdited((String) mutableStateFlow2.getValue());
                return Unit.INSTANCE;
        }
    }
}
