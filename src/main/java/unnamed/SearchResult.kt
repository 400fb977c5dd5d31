package unnamed

import com.mimerix.spide.domain.model.Track

/** The library's search result: what the screen shows ([state]) and the matching tracks in that order, for playback. */
data class SearchResult(@JvmField val state: SearchResultsState, @JvmField val tracks: List<Track>) : SearchDecoration
