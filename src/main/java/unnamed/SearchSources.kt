package unnamed

/**
 * The owner SearchFetchJob reads as `loadState` (a free name: the first commit's TrackLoadState there is not the built
 * full-page track lists' view model): it holds the [primary] search source. No file shows an implementer.
 */
interface PrimarySearchOwner {
    val primary: PrimarySearchSource
}

/** A search source asked for at most [limit] results of [query], a list (SearchQueryFetch's catalog and library). */
interface LimitedSearchSource {
    suspend fun search(query: String, limit: Int): List<Any?>
}

/** The source both of SearchFetchJob's searches ask, each for at most [limit] results of [query]. */
interface PrimarySearchSource : LimitedSearchSource {
    suspend fun searchSecondary(query: String, limit: Int): List<Any?>
}

/**
 * The owner SearchQueryFetch reads as `id` (a free name: the first commit's SearchRepository there is neither the
 * built SearchViewModel3, which the other search files import under that name, nor any built class): its own [find]
 * and the [catalog] and [library] sources. No file shows an implementer.
 */
interface SearchQuerySources {
    suspend fun find(query: String, limit: Int): List<Any?>

    val catalog: LimitedSearchSource

    val library: LimitedSearchSource
}

/**
 * The local playlist search PlaylistSearchCoroutine reads as `repository` (a free name, as for SearchQuerySources):
 * one page ([page] 0 or 1) of the playlists matching [spec]. No file shows an implementer.
 */
interface PlaylistPageSource {
    suspend fun searchPage(spec: com.mimerix.spide.domain.model.SearchQuerySpec, page: Int): List<com.mimerix.spide.domain.model.RemotePlaylist>
}
