package unnamed

import java.util.concurrent.CancellationException

suspend fun MyMusicViewModel.trackPageLoad(append: Boolean, loadMore: Boolean, page: Int) {
    try {
        val order = when ((uiState.value as MyMusicUiState).sortOrder) {
            LibrarySortOrder.RECENT -> TrackSortColumn.RECENT
            LibrarySortOrder.TITLE -> TrackSortColumn.TITLE
            LibrarySortOrder.ARTIST -> TrackSortColumn.ARTIST
            LibrarySortOrder.ALBUM -> TrackSortColumn.ALBUM
        }
        val loaded = libraryRepository.getTracksPage(order, page)
        // A non-append load replaces the list only after the page arrives, so a failed load keeps
        // what was shown.
        if (!append) tracks.clear()
        tracks.addAll(loaded)
        loadedCount = tracks.size
        // A full page of 50 means more may follow
        hasMore = loaded.size >= 50
        publishState()
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        handleError(cause)
    } finally {
        // Only the flag for this kind of load is cleared, whether the load succeeded, failed or
        // was cancelled.
        if (loadMore) {
            isLoadingMore = false
        } else {
            isLoading = false
        }
    }
}
