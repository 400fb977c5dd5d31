package unnamed

/**
 * The owner SearchFetchJob reads as `loadState` (a free name: the first commit's TrackLoadState there is not the built
 * full-page track lists' view model): it holds the [primary] search source. No file shows an implementer.
 */
interface PrimarySearchOwner {
    val primary: PrimarySearchSource
}

/** The source both of SearchFetchJob's searches ask, each for at most [limit] results of [query]. */
interface PrimarySearchSource {
    suspend fun search(query: String, limit: Int): Any

    suspend fun searchSecondary(query: String, limit: Int): Any
}
