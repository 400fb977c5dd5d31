/*
 * Search view model helpers for adding a found track to a playlist and deleting a saved recent
 * query. An added track goes to the public playlist when `publicPlaylistId` is set, otherwise to
 * `playlistId`. Its id is then recorded in `addedTrackIds` and a confirmation is shown. Failures
 * are logged, and adding also shows an error message.
 */
package unnamed

import com.mimerix.spide.R

internal suspend fun SearchViewModel3.addSearchTrackToPlaylist(id: String) {
    try {
        val dest = publicPlaylistId
        if (dest != null) {
            publicPlaylists.addTracksToPublicPlaylist(dest, CollectionHelpers.listOfOne(id))
        } else {
            playlistEditor.addMember(playlistId, id)
        }
    } catch (e: Throwable) {
        CoroutineLauncher.logger.error("SearchViewModel", "Add track to playlist", e)
        showMessage(R.string.error_loading_tracks)
        // Returning here keeps ids that failed to add out of `addedTrackIds`.
        return
    }
    // Records the added track id, retrying until the state update wins.
    val state = addedTrackIds
    var value: Any?
    do {
        value = state.value
    } while (!state.compareAndSetValue(value, CardComponents.withAdded(value as Set<String>, id)))
    // Reads `publicPlaylistId` again, so the message follows its value at this point.
    showMessage(if (publicPlaylistId != null) R.string.public_playlist_track_added else R.string.added_to_playlist)
}

internal suspend fun SearchViewModel3.removeRecentQuery(query: String) {
    try {
        val dao = recentQueryStore
        val q = query.trim()
        // A query that is blank after trimming deletes nothing.
        if (!q.isEmpty()) {
            val ownerId = dao.accountStore.currentAccount()?.id
            // With no current account, nothing is deleted.
            if (ownerId != null) {
                CoroutineLauncher.runOn(BackgroundDispatcher.instance, RecentQueryDelete(dao, ownerId, q, null, 0))
            }
        }
    } catch (e: Throwable) {
        CoroutineLauncher.logger.error("SearchViewModel", "Remove recent query", e)
    }
}
