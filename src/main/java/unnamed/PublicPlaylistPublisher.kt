/*
 * Refreshes or unpublishes one public playlist for a view model. The repository and service calls
 * run on the IO dispatcher, and the view model's state is written on the caller's context once
 * they return.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PublicPlaylist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PublicPlaylistPublisher(
    private val viewModel: PlaylistViewModel,
    private val playlist: PublicPlaylist,
) {
    suspend fun refreshIfCurrent() {
        try {
            val result = withContext(Dispatchers.IO) {
                viewModel.playlistRepository.refresh(playlist.playlistId)
            }
            // This check runs after the refresh returns, so a result for a playlist that is no
            // longer the current one is dropped. A null publicId never matches.
            if (playlist.publicId == null || playlist.publicId != viewModel.currentPublicId) return
            viewModel.setTracks(result.tracks, result.stats)
            viewModel.isRefreshingView.value = false
        } catch (e: Throwable) {
            // Fall back to the tracks the playlist already carries
            if (playlist.publicId != null && playlist.publicId == viewModel.currentPublicId) {
                // The stats are recomputed from the playlist's own tracks, so the tracks and stats
                // passed to setTracks stay a matching pair.
                viewModel.setTracks(playlist.tracks, PlaylistViewModel.trackStats(playlist.tracks))
                viewModel.isRefreshingView.value = false
            }
        }
    }

    suspend fun unpublish() {
        viewModel.playlistService.unpublishPlaylist(playlist)
    }

    suspend fun finish() {
        try {
            withContext(Dispatchers.IO) {
                unpublish()
            }
            viewModel.infoTextView.value = R.string.public_playlist_unpublished
            viewModel.checkMissingTitles()
            // The flag is cleared on the success path and again in the catch block, so it is reset
            // whichever way the unpublish ends.
            viewModel.isUnpublishing = false
            viewModel.loadPlaylist(playlist.playlistId)
        } catch (e: Throwable) {
            viewModel.isUnpublishing = false
            viewModel.errorText.value = viewModel.errorMessage(e)
        }
    }
}
