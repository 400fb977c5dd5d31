/*
 * Runs one remote search and two local searchPage calls (pages 0 and 1) concurrently in the
 * caller's scope. It merges their playlists into a SearchResult whose other lists are empty.
 * Remote playlists go into a LinkedHashMap first, then local ones, keyed by stableKey. Misspelling
 * and suggestion data come only from the remote result.
 */
package unnamed

import com.mimerix.spide.domain.model.RemotePlaylist
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class PlaylistSearchCoroutine(
    private val repository: PlaylistPageSource,
    private val apiService: MusicRepository,
    private val querySpec: SearchQuerySpec,
    private val pageSize: Int,
) : suspend (CoroutineScope) -> SearchResult {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): SearchResult {
        val asyncRemote = coroutineScope.async {
            apiService.searchResults(querySpec, pageSize)
        }
        val asyncLocal = coroutineScope.async {
            repository.searchPage(querySpec, 0)
        }
        val asyncLocalPlaylists = coroutineScope.async {
            repository.searchPage(querySpec, 1)
        }
        // Each await rethrows a failure from its search, so one failing source fails the whole
        // result.
        val remote = asyncRemote.await()
        val localTracks = asyncLocal.await()
        val localPlaylists = asyncLocalPlaylists.await()
        // Page 0 results come before page 1 results, so a later page-1 entry wins on a shared key.
        val mergedPlaylists = localTracks + localPlaylists
        // Entries with the same key are replaced by later ones while keeping the first position
        val map = LinkedHashMap<Any, RemotePlaylist>()
        for (obj in remote.playlists) {
            map[obj.stableKey()] = obj
        }
        for (obj in mergedPlaylists) {
            map[obj.stableKey()] = obj
        }
        // Example: remote [A, B] and local [B', C] give [A, B', C].
        val values = ArrayList(map.values)
        // The playlist total is the larger of the remote total and the merged count; remote total
        // 2 with 3 merged entries reports 3.
        return SearchResult(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            values,
            emptyList(),
            0,
            0,
            0,
            0,
            0,
            maxOf(remote.playlistsTotal, values.size),
            0,
            null,
            remote.misspellResult,
            remote.misspellOriginal,
            remote.suggestions,
        )
    }
}
