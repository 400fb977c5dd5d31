/*
 * Search request for the idle state, holding a mode flag, a scope and recent queries with value
 * equality. The SearchRequest getters map onto these fields: getQuery gives a fixed empty query,
 * getFilters returns recentQueries and isExact returns trackOnlyMode.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchScope;

import java.util.List;

public final class IdleState implements SearchRequest {
    public final boolean trackOnlyMode;
    public final SearchScope scope;
    public final List recentQueries;

    public IdleState(boolean trackOnlyMode, SearchScope scope, List recentQueries) {
        this.trackOnlyMode = trackOnlyMode;
        this.scope = scope;
        this.recentQueries = recentQueries;
    }

    @Override
    public final String getQuery() {
        return "";
    }

    @Override
    public final List getFilters() {
        return this.recentQueries;
    }

    @Override
    public final SearchScope getScope() {
        return this.scope;
    }

    @Override
    public final boolean isExact() {
        return this.trackOnlyMode;
    }

    @Override
    public final int hashCode() {
        // Combines trackOnlyMode, scope and recentQueries with the factor 31, in that order.
        return this.recentQueries.hashCode() + ((this.scope.hashCode() + (Boolean.hashCode(this.trackOnlyMode) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        if (this.trackOnlyMode != ((IdleState) other).trackOnlyMode) {
            return false;
        }
        // scope is compared by reference, not equals, so only the same SearchScope instance
        // matches; recentQueries goes through AudioUtilsKt.areEqual.
        if (this.scope != ((IdleState) other).scope) {
            return false;
        }
        if (!AudioUtilsKt.areEqual(this.recentQueries, ((IdleState) other).recentQueries)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Idle(trackOnlyMode=" + this.trackOnlyMode + ", scope=" + this.scope + ", recentQueries=" + this.recentQueries + ')';
    }
}
