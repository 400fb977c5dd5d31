package unnamed

import android.os.Bundle
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.RemotePlaylist
import com.mimerix.spide.domain.model.SearchResult

/*
 * Pending (issue 14, job 24: browsing public playlists, playlists/public?q=). Waits for two calls in discover's search
 * files (SearchViewModel3.kt, SearchTabScreen.kt), which that part was changing in session 13:
 *   - SearchViewModel3.searchPage, the ALL scope's page (and the PLAYLISTS scope's first page if wanted):
 *         playlistRepository.withPublicPlaylists(spec.query, repository.searchPaged(spec, 0, 20))
 *     (the view model already takes the repository, unused so far)
 *   - SearchTabScreen.kt's playlist rows: RowText(it.title.orEmpty(), it.subtitle) { activity.openSearchPlaylist(it) }
 * PublicPlaylistSearch.search-hooks.diff is that change against session 13's main; with it and this file in
 * src/main/java/unnamed/, PublicPlaylistBrowseRouteTest passed (session 13). Then move the test to src/test/java/unnamed/.
 */

/**
 * The first commit's SearchMergeContinuation third lookup (SearchSubJob kind 3, in no file): the public playlists whose
 * title holds the query (SpidePlaylistRepository.searchPublicPlaylists: RemotePlaylist entries with their public id)
 * merged into the result's playlists by stableKey, a later entry replacing an earlier one in its place, the total never
 * below the merged count.
 */
suspend fun PlaylistRepository.withPublicPlaylists(query: String, result: SearchResult): SearchResult {
    val found = searchPublicPlaylists(query, 20)
    if (found.isEmpty()) return result
    val merged = LinkedHashMap<Any, RemotePlaylist>()
    result.playlists.forEach { merged[it.stableKey()] = it }
    found.forEach { merged[it.stableKey()] = it }
    val playlists = ArrayList(merged.values)
    return SearchResult(result.tracks, result.artists, result.albums, result.podcasts, result.episodes, playlists,
        result.users, result.tracksTotal, result.artistsTotal, result.albumsTotal, result.podcastsTotal,
        result.episodesTotal, maxOf(result.playlistsTotal, playlists.size), result.usersTotal, result.bestResult,
        result.misspellResult, result.misspellOriginal, result.suggestions)
}

/** SearchNavigator.playlist(RemotePlaylist) as FlowUtilsUi's PlaylistTarget branch opens it: a public id first. */
fun MainActivity.openSearchPlaylist(playlist: RemotePlaylist) {
    val publicId = playlist.publicId
    if (publicId != null) {
        navigateTo("public_playlist", Bundle().apply { putString("public_playlist_id", publicId) })
    } else {
        navigateTo("playlist_detail", Bundle().apply { putLong("playlist_id", playlist.localPlaylistId) })
    }
}
