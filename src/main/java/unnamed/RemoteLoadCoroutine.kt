/*
 * Runs one of four suspending loads on the source with the same filter, picked by variant; any
 * other variant does nothing.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class RemoteLoadCoroutine(
    private val variant: Int,
    private val source: PlaylistBuilder,
    private val filter: LoadFilter
) {
    suspend fun run() = when (variant) {
        0 -> source.collectPlaylistTracks(filter)
        1 -> source.searchTracksByQueries(filter)
        2 -> source.filterByGenre(filter)
        3 -> source.filterByTags(filter)
        else -> coroutineScope {}
    }
}
