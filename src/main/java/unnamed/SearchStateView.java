package unnamed;

import com.mimerix.spide.domain.model.SearchScope;

import java.util.List;

/**
 * A search screen state that carries the recent queries and the tracks-only mode (results, no
 * results, error), under the names those states give them; the search request's filters are the
 * recent queries and its exact flag is the tracks-only mode, as the idle state has them.
 */
public interface SearchStateView extends SearchRequest {
    List getRecentQueries();

    boolean getTrackOnlyMode();

    @Override
    default List getFilters() {
        return getRecentQueries();
    }

    @Override
    default boolean isExact() {
        return getTrackOnlyMode();
    }
}
