package unnamed

import android.os.Bundle
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.RemotePlaylist
import com.mimerix.spide.domain.model.SearchResult

/*
 * Browsing public playlists (playlists/public?q=) through the search: SearchViewModel3.searchPage's
 * ALL scope merges them in (withPublicPlaylists) and SearchTabScreen.kt's playlist rows open them (openSearchPlaylist).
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
