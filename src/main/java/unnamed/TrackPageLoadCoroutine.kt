package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.KotlinSuspendBody as SuspendLambda

suspend fun SearchViewModel2.trackPageLoad(append: Boolean, loadMore: Boolean, page: Int) {
    try {
        val order = when ((uiState.value as MyMusicUiState).sortMode) {
            LibrarySortOrder.RECENT -> TrackSortColumn.RECENT
            LibrarySortOrder.TITLE -> TrackSortColumn.TITLE
            LibrarySortOrder.ARTIST -> TrackSortColumn.ARTIST
            LibrarySortOrder.ALBUM -> TrackSortColumn.ALBUM
        }
        val loaded = (repository as ImportedTrackRepository).getTracksPage(order, page)
        // A non-append load replaces the list only after the page arrives, so a failed load keeps
        // what was shown.
        if (!append) tracks.clear()
        tracks.addAll(loaded)
        pageSize = tracks.size
        // A full page of 50 means more may follow
        hasMore = loaded.size >= 50
        updateState()
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        setError(cause)
    } finally {
        // Only the flag for this kind of load is cleared, whether the load succeeded, failed or
        // was cancelled.
        if (loadMore) {
            isRefreshing = false
        } else {
            isLoadingMore = false
        }
        // Published again with the flag cleared: the state above was derived while it was still set, so an empty first
        // page kept the screen loading.
        updateState()
    }
}

/**
 * The page load SearchViewModel2.loadPage launches: [offset] is the row the page starts at; a
 * load-more appends, a first load replaces the list.
 */
class TrackPageLoadCoroutine(
    completion: Continuation<*>?,
    private val viewModel: SearchViewModel2,
    private val offset: Int,
    private val append: Boolean,
    private val loadMore: Boolean,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(): Any? {
        viewModel.trackPageLoad(append, loadMore, offset)
        return Unit
    }
}
