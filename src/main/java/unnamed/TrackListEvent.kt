package unnamed

import com.mimerix.spide.domain.model.Track

/** What the user does on the liked-tracks list, handed to TrackListViewModel.handleEvent. */
sealed class TrackListEvent {
    /** Pull-to-refresh. */
    object Refresh : TrackListEvent()

    /** Try again after an error. */
    object Retry : TrackListEvent()

    /** The end of the list came into view. */
    object LoadMore : TrackListEvent()

    /** A search was submitted. */
    data class Search(val query: String) : TrackListEvent()

    /** The search text changed. */
    data class QueryChanged(val query: String) : TrackListEvent()

    /** The "download all" (liked sync) switch. */
    data class DownloadAll(val enabled: Boolean) : TrackListEvent()

    /** A track was tapped. */
    data class PlayTrack(val track: Track) : TrackListEvent()

    /** Another sort order was picked. */
    data class SortChanged(val mode: MyMusicSortMode) : TrackListEvent()
}

/** The liked-tracks screen came (back) into view: the list is loaded again, so likes made elsewhere show. */
object ViewResumed : TrackListEvent()
