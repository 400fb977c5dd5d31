/*
 * Holds an immutable search snapshot of the query, two mode flags, scope, recent queries, offline
 * flag and an optional previous result, and exposes four of them through SearchStateView. Equality
 * and hashing cover all seven fields, treating the previous result as nullable.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchResult;
import com.mimerix.spide.domain.model.SearchScope;

import java.util.List;

public final class SearchState implements SearchStateView {
    public final String query;
    public final boolean trackOnlyMode;
    public final boolean nocorrect;
    public final SearchScope scope;
    public final List recentQueries;
    public final boolean offline;
    public final SearchResult previousResult;

    public SearchState(String query, boolean trackOnlyMode, boolean nocorrect, SearchScope scope, List recentQueries, boolean offline, SearchResult previousResult) {
        super();
        // A null scope or recentQueries throws NullPointerException here. The query is not
        // checked, yet hashCode and equals dereference it.
        scope.getClass();
        recentQueries.getClass();
        this.query = query;
        this.trackOnlyMode = trackOnlyMode;
        this.nocorrect = nocorrect;
        this.scope = scope;
        this.recentQueries = recentQueries;
        this.offline = offline;
        this.previousResult = previousResult;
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

    @Override
    public final int hashCode() {
        // Fields are folded in order starting from query * 31. The running value and 31 are passed
        // to hashBoolean and hashList for the flags and the list, and the scope hash is added
        // before its multiply.
        int hashCode = query.hashCode() * 31;
        int hash1 = CommonUtils.hashBoolean(trackOnlyMode, hashCode, 31);

        int hash2 = CommonUtils.hashBoolean(nocorrect, hash1, 31);

        int hash3 = CommonUtils.hashList((scope.hashCode() + hash2) * 31, 31, recentQueries);

        int hash4 = CommonUtils.hashBoolean(offline, hash3, 31);
        SearchResult result = previousResult;

        // The previous result is the last field, so it is added without a further multiply, and
        // null adds 0.
        return hash4 + ((result == null) ? 0 : result.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        final String s = "Error(query=" + query + ", trackOnlyMode="
                + trackOnlyMode + ", nocorrect=" + nocorrect + ", scope="
                + scope + ", recentQueries="
                + recentQueries + ", offline=" + offline
                + ", previousResult=" + previousResult + ")";
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-cuts to true; a non-SearchState, including null, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchState)) {
            return false;
        }
        final SearchState state = (SearchState) other;
        if (!query.equals(state.query)) {
            return false;
        } else if (trackOnlyMode != state.trackOnlyMode) {
            return false;
        } else if (nocorrect != state.nocorrect) {
            return false;
        } else if (scope != state.scope) {
            return false;
        } else if (!Intrinsics.areEqual(recentQueries, state.recentQueries)) {
            return false;
        } else if (offline != state.offline) {
            return false;
        } else if (!Intrinsics.areEqual(previousResult, state.previousResult)) {
            return false;
        }
        return true;
    }
}
