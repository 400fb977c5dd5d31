package unnamed;

import com.mimerix.spide.domain.model.SearchResult;
import com.mimerix.spide.domain.model.SearchScope;

import java.util.List;

/**
 * The search screen when a query found nothing to show: the (empty) result, and, when the query
 * read on the other keyboard layout does find something, that correction with its result.
 */
public final class SearchNoResultsState implements SearchStateView {
    public final String query;
    public final boolean trackOnlyMode;
    public final boolean nocorrect;
    public final SearchScope scope;
    public final List recentQueries;
    public final SearchResult result;
    public final LayoutCorrection correction;
    public final boolean isPaging;

    public SearchNoResultsState(String query, boolean trackOnlyMode, boolean nocorrect, SearchScope scope, List recentQueries,
            SearchResult result, LayoutCorrection correction, boolean isPaging) {
        this.query = query;
        this.trackOnlyMode = trackOnlyMode;
        this.nocorrect = nocorrect;
        this.scope = scope;
        this.recentQueries = recentQueries;
        this.result = result;
        this.correction = correction;
        this.isPaging = isPaging;
    }

    @Override
    public final String getQuery() {
        return query;
    }

    @Override
    public final List getRecentQueries() {
        return recentQueries;
    }

    @Override
    public final SearchScope getScope() {
        return scope;
    }

    @Override
    public final boolean getTrackOnlyMode() {
        return trackOnlyMode;
    }
}
