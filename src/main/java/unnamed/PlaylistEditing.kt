package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.Track
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The playlist screen's edits of the user's own playlist, as the first commit's playlist sheets start them
 * (their files are listed): Save of the edit sheet (PlaylistActionsResultHandler's "rename" opens
 * playlist_edit_bottom_sheet, PlaylistEditSheet, whose save goes through [PlaylistDetailsUpdater.scheduleDetailsUpdate],
 * which refuses an empty title; it edits the title, description and cover), Add tracks (PlaylistActionsTask: the
 * search route with the search_target_* keys, only for a positive playlist id), the reorder, a track's removal and
 * "delete", each through the view model's playlist
 * repository (RoutingPlaylistRepository: a server playlist on the backend, a device one in the database). After an
 * edit the playlist is loaded again as the edit sheet's result does (PlaylistActionsResultHandler variant 0); a
 * failure shows in [PlaylistFragment.editMessage] as the edit sheet shows its save's failure (PlaylistEditCoroutine's
 * playlistEditSave: the failure's message, else playlist_edit_save_error).
 */
private fun PlaylistFragment.edit(done: () -> Unit = { reloadPlaylist() },
                                  block: suspend (HistoryRepository, Long) -> Unit) {
    val model = viewModel
    val playlistId = model.playlistId
    if (playlistId == -1L) return
    viewLifecycleOwner.lifecycleScope.launch {
        try {
            block(model.profileRepository, playlistId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            editMessage.value = e.message?.takeIf { it.isNotBlank() } ?: getString(R.string.playlist_edit_save_error)
            return@launch
        }
        editMessage.value = null
        done()
    }
}

/** PlaylistActionsResultHandler variant 0: the pending local id is cleared, then the playlist is loaded again. */
private fun PlaylistFragment.reloadPlaylist() {
    val playlistId = viewModel.playlistId
    if (playlistId != -1L) {
        viewModel.playlistId = -1L
        viewModel.loadLocalPlaylist(playlistId)
    }
}

/**
 * The edit sheet's Save (PlaylistEditCoroutine's playlistEditSave over the sheet's view model, CoverImageLoader): a
 * picked cover is sent to upload/playlist-cover first, then the title and description are saved and the cover set;
 * on success the sheet closes ([closed]) and the playlist is loaded again, as its result does.
 */
fun PlaylistFragment.saveDetails(title: String, description: String, cover: Uri?, closed: () -> Unit) =
    edit({ closed(); reloadPlaylist() }) { playlists, playlistId ->
        val loader = ViewModelProvider(this)[CoverImageLoader::class.java]
        val coverUrl = cover?.let { loader.imageFilePreparer.upload(it, ImageKind.PLAYLIST_COVER) }
        loader.playlistDetailsUpdater.scheduleDetailsUpdate(playlistId, title, description, coverUrl, false)
        playlists.updatePlaylistDetails(playlistId, title.trim(), description.trim())
        if (coverUrl != null) playlists.updateCover(coverUrl, playlistId)
    }

/** Moves the track at [index] one place up (the reorder sheet's move), sending the whole order. */
fun PlaylistFragment.moveTrackUp(index: Int) = edit { playlists, playlistId ->
    @Suppress("UNCHECKED_CAST")
    val ids = ArrayList((tracks as List<Track>).map { it.id })
    ids.add(index - 1, ids.removeAt(index))
    playlists.reorderTracks(playlistId, ids)
}

fun PlaylistFragment.removeTrack(track: Track) = edit { playlists, playlistId ->
    playlists.removeTrack(track.id, playlistId)
}

/** Deletes the playlist and goes back from its screen. */
fun PlaylistFragment.deletePlaylist() =
    edit({ requireActivity().onBackPressedDispatcher.onBackPressed() }) { playlists, playlistId ->
        playlists.deletePlaylist(playlistId)
    }

/** Opens the search with this playlist as its target (PlaylistActionsTask's Add tracks). */
fun PlaylistFragment.openTrackSearch() {
    val playlistId = viewModel.playlistId
    if (playlistId > 0L) {
        val args = Bundle()
        args.putLong("search_target_playlist_id", playlistId)
        args.putString("search_target_title", playlistName)
        args.putInt("search_target_track_count", tracks.size)
        (requireActivity() as MainActivity).navigateTo("search", args)
    }
}

/**
 * PlaylistActionsResultHandler's "publish" / "unpublish" of the owner's local playlist: an unpublished or unknown state
 * publishes, a visible one is made private, the collaborative flag kept. Its task (LocalPlaylistTask kind 1) is in no
 * file: the repository's updatePlaylistSettings, then the state as the backend reads it back.
 */
fun PlaylistFragment.togglePublished() {
    val local = getLocalPlaylist() ?: return
    val state = viewModel.publicationStateView.value
    val makeVisible = state == null || !state.isPublicVisible
    val collaborative = state != null && state.isCollaborative
    edit({}) { _, playlistId ->
        viewModel.playlistService.updatePlaylistSettings(local, makeVisible, collaborative)
        viewModel.publicationState.setValue(viewModel.playlistService.getPublicationState(playlistId))
    }
}

/**
 * The opened server playlist's publication, as the backend keeps it (the same read as after publishing): loading a
 * local playlist clears the state, so it is read once the playlist is there, and a playlist made public opens public.
 */
fun PlaylistViewModel2.readPublication(playlist: LocalPlaylist) {
    if (playlist.isDeviceLocal || publicationStateView.value != null) return
    viewModelScope.launch { publicationState.setValue(playlistService.getPublicationState(playlist.id)) }
}
