package unnamed

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaylistLikeState
import com.mimerix.spide.domain.model.PlaylistPublicationState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The public playlist screen's actions (issue 14, job 24) over the view model's public playlist service
 * (SpidePlaylistRepository, binding 32): the like, the play report and the way to its members. The first commit's
 * repository offers likePlaylist, unlikePlaylist and reportPlaylistPlay, but their callers are in no file; the
 * members' picker opens as the listed PlaylistActionsResultHandler's "manage_collaborators" opens it.
 */
fun PlaylistFragment.togglePlaylistLike(liked: Boolean, shown: (PlaylistLikeState) -> Unit) {
    val publicId = getPublicPlaylist()?.publicId ?: return
    val service = viewModel.playlistService
    viewLifecycleOwner.lifecycleScope.launch {
        try {
            shown(if (liked) service.unlikePlaylist(publicId) else service.likePlaylist(publicId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            editMessage.value = viewModel.publicErrorMessage(e)
        }
    }
}

/** A play started from a public playlist counts for it on the server; a failed report is only logged. */
fun PlaylistFragment.reportPublicPlay(publicId: String) {
    val service = viewModel.playlistService
    lifecycleScope.launch {
        try {
            service.reportPlaylistPlay(publicId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("SpidePublicPlaylists", "reportPlaylistPlay failed", e)
        }
    }
}

/**
 * PlaylistActionsResultHandler's "manage_collaborators": the public id from the publication state, else from the
 * loaded public playlist (blank ones skipped), opens public_user_picker; without one the playlist is not public.
 */
fun PlaylistFragment.manageCollaborators() {
    val publicId = (publicationState.value as PlaylistPublicationState?)?.publicId?.takeUnless { it.isBlank() }
        ?: getPublicPlaylist()?.publicId?.takeUnless { it.isBlank() }
    if (publicId == null) {
        Toast.makeText(requireContext(), R.string.public_playlist_not_public, Toast.LENGTH_SHORT).show()
        return
    }
    (requireActivity() as MainActivity).navigateTo("public_user_picker",
        Bundle().apply { putString("picker_public_playlist_id", publicId) })
}
