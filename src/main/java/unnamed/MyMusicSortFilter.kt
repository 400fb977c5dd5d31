package unnamed

import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.ImportedTrack
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * My Music's sort and filter as the listed first-commit screen starts them: MyMusicContentLambda binds
 * the sort sheet's choice to the view model's setSortMode (ActionDispatchFunction case 20, pending) and the search field
 * to DispatchLambda2 case 22 (pending with MyMusicComposables); MyMusicComposables.SortOptions names the choices.
 */
val myMusicSortOptions = listOf(
    LibrarySortOrder.RECENT to R.string.sort_by_recent,
    LibrarySortOrder.TITLE to R.string.sort_by_title,
    LibrarySortOrder.ARTIST to R.string.sort_artist,
    LibrarySortOrder.ALBUM to R.string.sort_by_album,
)

/**
 * ActionDispatchFunction case 20: the same order changes nothing; another is kept in the state and the selection is
 * cleared (reset). The page load reads the order (TrackPageLoadCoroutine), so the list loads again from its first page.
 */
fun SearchViewModel2.setSortMode(mode: LibrarySortOrder) {
    if ((state.value as MyMusicUiState).sortMode == mode) return
    state.update {
        MyMusicUiState.copy(it as MyMusicUiState, false, false, false, false, null, null, 0, 0, 0, false, false, mode,
            null, null, null, 30719)
    }
    reset()
    if (!isFiltered) {
        offset = 0
        loadPage(0, false)
    } else {
        search()
    }
}

/**
 * DispatchLambda2 case 22: the trimmed query, when it differs, becomes the view model's; a blank one loads the
 * unfiltered list again, another goes to the request channel (SearchViewModel2.search).
 */
fun SearchViewModel2.onQueryChange(query: String) {
    val trimmed = query.trim()
    if (this.query != trimmed) {
        this.query = trimmed
        search()
    }
}

/**
 * The request channel's reader, which the first commit's view model lost (started by its constructor): each query narrows the imported tracks, in
 * the chosen order, to those whose title, artist or album contains it (case-insensitively), as the library's search
 * over imports matches (SearchResultsBuilder); a newer query replaces an older one still running.
 */
fun SearchViewModel2.collectQueries() {
    viewModelScope.launch {
        (pendingRequests as EventChannel).channel.receiveAsFlow().collectLatest { request ->
            val needle = (request as String).lowercase(Locale.ROOT)
            val order = TrackSortColumn.valueOf((state.value as MyMusicUiState).sortMode.name)
            val found = ArrayList<ImportedTrack>()
            var page = 0
            while (true) {
                val rows = (repository as ImportedTrackRepository).getTracksPage(order, page)
                rows.filterTo(found) { track ->
                    listOf(track.title, track.artist, track.album).any { it?.lowercase(Locale.ROOT)?.contains(needle) == true }
                }
                if (rows.size < 50) break
                page += rows.size
            }
            if (query.isBlank()) return@collectLatest
            tracks.clear()
            tracks.addAll(found)
            isFiltered = true
            hasMore = false
            updateState()
        }
    }
}
