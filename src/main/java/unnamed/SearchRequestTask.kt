/*
 * Runs one page of a search and reports the result or the failure to the repository's search
 * state. A failure from a request that a newer one has replaced is dropped.
 */
package unnamed

import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchResult
import java.util.concurrent.CancellationException
import unnamed.SearchContent as SearchResultsState
import unnamed.SearchState as SearchErrorState
import unnamed.SearchViewModel3 as SearchRepository
import unnamed.WorkManagerHolder as ConnectivityHolder

suspend fun SearchRepository.runSearchRequest(spec: SearchQuerySpec, page: Int, command: SearchCommand, trackOnly: Boolean) {
    try {
        val result: SearchResult = searchPage(spec, page)
        onSearchResult(command, result, trackOnly, page)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as a search error.
        throw e
    } catch (e: Throwable) {
        handleFailure(command, e, trackOnly)
    }
}

private fun SearchRepository.handleFailure(command: SearchCommand, e: Throwable, trackOnly: Boolean) {
    // A stale failure is ignored without logging and leaves the state alone.
    if (command.generation != requestGeneration) return
    AppLog.error("SearchViewModel", "Search request", e)
    val previous = lastResult
    // A track-only request that fails while earlier results exist keeps showing those results,
    // with both trailing flags false.
    if (trackOnly && previous != null) {
        val state = SearchResultsState(
            command.queryText, activeTab, command.mode, command.sort, recentQueries, previous, false, false
        )
        searchState.value = state
    } else {
        val context = appContext
        // The error state flags offline when connectivity reports no network, and it keeps the
        // previous result.
        val online = ConnectivityHolder.obtain(context).online.get()
        val state = SearchErrorState(
            command.queryText, activeTab, command.mode, command.sort, recentQueries, !online, previous
        )
        searchState.value = state
    }
}
