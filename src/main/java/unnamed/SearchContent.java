/*
 * Immutable value holding a search query, two mode flags, a scope, recent queries, a result and
 * two paging flags. Four fields are exposed through the SearchStateView getters, and all eight
 * take part in equals, hashCode and toString.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchResult;
import com.mimerix.spide.domain.model.SearchScope;

import java.util.List;

public final class SearchContent implements SearchStateView
{
    public final boolean trackOnlyMode;
    public final boolean nocorrect;
    public final SearchScope scope;
    public final List recentQueries;
    public final SearchResult result;
    public final boolean isPaging;
    public final boolean hasMoreResults;
    public final String query;
    
    /**
     * query, scope and result must be non-null, because hashCode calls hashCode on all three and
     * equals calls query.equals.
     */
    public SearchContent(final String query, final boolean trackOnlyMode, final boolean nocorrect, final SearchScope scope, final List recentQueries, final SearchResult result, final boolean isPaging, final boolean hasMoreResults) {
        this.query = query;
        this.trackOnlyMode = trackOnlyMode;
        this.nocorrect = nocorrect;
        this.scope = scope;
        this.recentQueries = recentQueries;
        this.result = result;
        this.isPaging = isPaging;
        this.hasMoreResults = hasMoreResults;
    }
    
    @Override
    public final String getQuery() {
        return this.query;
    }
    
    @Override
    public final List getRecentQueries() {
        return this.recentQueries;
    }
    
    @Override
    public final SearchScope getScope() {
        return this.scope;
    }
    
    @Override
    public final boolean getTrackOnlyMode() {
        return this.trackOnlyMode;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the order query, trackOnlyMode, nocorrect, scope, recentQueries,
        // result, isPaging through the CommonUtils helpers with factor 31, then adds
        // Boolean.hashCode of hasMoreResults last.
        return Boolean.hashCode(this.hasMoreResults) + CommonUtils.hashBoolean(this.isPaging, (this.result.hashCode() + CommonUtils.hashList((this.scope.hashCode() + CommonUtils.hashBoolean(this.nocorrect, CommonUtils.hashBoolean(this.trackOnlyMode, this.query.hashCode() * 31, 31), 31)) * 31, 31, this.recentQueries)) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final String query = this.query;
        final boolean trackOnlyMode = this.trackOnlyMode;
        final boolean nocorrect = this.nocorrect;
        final SearchScope scope = this.scope;
        final List recentQueries = this.recentQueries;
        final SearchResult result = this.result;
        final boolean isPaging = this.isPaging;
        final boolean hasMoreResults = this.hasMoreResults;
        // Fields appear in constructor order as name=value pairs, separated by commas, inside
        // Content(...).
        final StringBuilder sb = new StringBuilder("Content(query=");
        sb.append(query);
        sb.append(", trackOnlyMode=");
        sb.append(trackOnlyMode);
        sb.append(", nocorrect=");
        sb.append(nocorrect);
        sb.append(", scope=");
        sb.append(scope);
        sb.append(", recentQueries=");
        sb.append(recentQueries);
        sb.append(", result=");
        sb.append(result);
        sb.append(", isPaging=");
        sb.append(isPaging);
        sb.append(", hasMoreResults=");
        sb.append(hasMoreResults);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchContent)) {
            return false;
        }
        final SearchContent other = (SearchContent)o;
        // scope is compared with == rather than equals, so two distinct but equal scope objects
        // make the instances unequal; recentQueries and result go through ya3.r.
        return this.query.equals(other.query) && this.trackOnlyMode == other.trackOnlyMode && this.nocorrect == other.nocorrect && this.scope == other.scope && ya3.r(this.recentQueries, other.recentQueries) && ya3.r(this.result, other.result) && this.isPaging == other.isPaging && this.hasMoreResults == other.hasMoreResults;
    }
}
