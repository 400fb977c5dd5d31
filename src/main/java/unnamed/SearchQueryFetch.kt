/*
 * Runs one search for the query against a source chosen by index, returning its results or an
 * empty list on failure.
 */
package unnamed

import com.mimerix.spide.domain.model.SearchQuerySpec
import kotlin.coroutines.cancellation.CancellationException

class SearchQueryFetch(
    private val index: Int,
    private val id: SearchQuerySources,
    private val query: SearchQuerySpec
) {
    suspend operator fun invoke(): Any {
        val result = runCatching {
            // Indexes 0 and 2 call find and 1 and 3 the catalog, while any other index uses the
            // library. For example, index 3 is a catalog search limited to 8, and index 5 is a
            // library search limited to 12.
            when (index) {
                0 -> id.find(query.query, 12)
                1 -> id.catalog.search(query.query, 12)
                2 -> id.find(query.query, 8)
                3 -> id.catalog.search(query.query, 8)
                else -> id.library.search(query.query, 12)
            }
        }
        // Any failure other than cancellation yields an empty list.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result.getOrDefault(emptyList())
    }
}
