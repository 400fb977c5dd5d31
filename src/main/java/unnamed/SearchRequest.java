/*
 * Describes a search: query text, filter list, scope and an exact-match flag.
 */
package unnamed;

import com.mimerix.spide.domain.model.SearchScope;

import java.util.List;

public interface SearchRequest {
    String getQuery();

    List getFilters();

    SearchScope getScope();

    boolean isExact();
}
