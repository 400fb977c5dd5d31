/*
 * Builds one search result from a base job and three sub-jobs started in the given scope. Users
 * are deduplicated by uid and playlists by stableKey in insertion-ordered maps. All other
 * categories, totals and misspell data come from the base result unchanged.
 */
package unnamed

import com.mimerix.spide.domain.model.RemotePlaylist
import com.mimerix.spide.domain.model.SearchBestResult
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchResult
import com.mimerix.spide.domain.model.SearchUser
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the base search and three extra lookups concurrently and merges their
 * users and playlists into the base result.
 */
internal class SearchMergeContinuation(
    private val owner: SearchRepository,
    private val resultSink: ApiService,
    private val spec: SearchQuerySpec,
) {
    internal suspend fun merge(scope: CoroutineScope): SearchResult {
        // All four jobs are launched before any await, so they run together and awaiting the base
        // first does not delay the others.
        val baseDeferred =
            CoroutineLauncher.launchDefault(scope, null, QueueTracksJob(23, null, resultSink, spec), 3)

        val extendedDeferredTracks =
            CoroutineLauncher.launchDefault(scope, null, SearchSubJob(owner, spec, null, 4), 3)
        val extendedDeferredAlbums =
            CoroutineLauncher.launchDefault(scope, null, SearchSubJob(owner, spec, null, 2), 3)
        val extendedDeferredPlaylists =
            CoroutineLauncher.launchDefault(scope, null, SearchSubJob(owner, spec, null, 3), 3)

        val baseResult = baseDeferred.await()
        val tracksItems = extendedDeferredTracks.resolve()
        val albumsItems = extendedDeferredAlbums.resolve()
        val playlistsItems = extendedDeferredPlaylists.resolve()

        // Merge users
        val mergedUsersMap = LinkedHashMap<String, SearchUser>()
        // Re-assigning an existing key keeps its first position but stores the newer value, so a
        // user found by both sources appears once, where the base listed it, holding the sub-job's
        // object.
        baseResult.users.forEach { user -> mergedUsersMap[user.uid] = user }
        tracksItems.forEach { user -> mergedUsersMap[user.uid] = user }
        val mergedUsers = ArrayList(mergedUsersMap.values)

        // Merge playlists
        val extendedPlaylists = albumsItems + playlistsItems
        val mergedPlaylistsMap = LinkedHashMap<String, RemotePlaylist>()
        baseResult.playlists.forEach { mergedPlaylistsMap[it.stableKey()] = it }
        extendedPlaylists.forEach { mergedPlaylistsMap[it.stableKey()] = it }
        val mergedPlaylists = ArrayList(mergedPlaylistsMap.values)

        // Totals never fall below the merged count: a base playlistsTotal of 2 with 5 merged
        // playlists reports 5. Without a base best result, the first merged playlist becomes a
        // playlist-type best result, or null if there are none.
        return SearchResult(
            baseResult.tracks,
            baseResult.artists,
            baseResult.albums,
            baseResult.podcasts,
            baseResult.episodes,
            mergedPlaylists,
            mergedUsers,
            baseResult.tracksTotal,
            baseResult.artistsTotal,
            baseResult.albumsTotal,
            baseResult.podcastsTotal,
            baseResult.episodesTotal,
            maxOf(baseResult.playlistsTotal, mergedPlaylists.size),
            maxOf(baseResult.usersTotal, mergedUsers.size),
            baseResult.bestResult ?: mergedPlaylists.firstOrNull()?.let { playlist ->
                SearchBestResult(SearchBestResult.Type.PLAYLIST, null, null, null, playlist, null)
            },
            baseResult.misspellResult,
            baseResult.misspellOriginal,
            baseResult.suggestions,
        )
    }
}
