package unnamed

import com.mimerix.spide.domain.model.Track

/** What the liked-tracks list (TrackListViewModel) shows. */
sealed class TrackListState {
    /** The first list of ids has not arrived yet. */
    object Loading : TrackListState()

    /** Nothing is liked. */
    object Empty : TrackListState()

    /**
     * The loaded tracks matching [searchQuery], of [total] ids in [sortOrder]; [connected] is the
     * liked-sync (auto-download) switch.
     */
    data class Content(
        val tracks: List<Track>,
        val total: Int,
        val hasMore: Boolean,
        val isLoadingMore: Boolean,
        val connected: Boolean,
        val sortOrder: MyMusicSortMode,
        val searchQuery: String,
    ) : TrackListState()
}
