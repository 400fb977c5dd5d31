package unnamed

/** The library's search as the screen shows it: the query as typed, the matching tracks and playlists as items. */
data class SearchResultsState(
    @JvmField val query: String,
    @JvmField val tracks: List<*> = emptyList<Any?>(),
    @JvmField val playlists: List<*> = emptyList<Any?>(),
) {
    /** The query alone: the mask leaves tracks and playlists at their defaults (none). */
    constructor(query: String, mask: Int) : this(query)
}
