package unnamed

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaylistLikeState
import com.mimerix.spide.domain.model.PlaylistPublicationState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The public playlist screen's actions over the view model's public playlist service
 * (SpidePlaylistRepository, binding 32): the like, the play report and the way to its members. The first commit's
 * repository offers likePlaylist, unlikePlaylist and reportPlaylistPlay, but their callers are in no file; the
 * members' picker and the collaboration switch run as the listed PlaylistActionsResultHandler's "manage_collaborators"
 * and "toggle_collaboration" run them.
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

/** Whether the collaboration switch is offered (PlaylistActionsTask): to an owner, of a public or a server playlist. */
fun PlaylistFragment.canToggleCollaboration(): Boolean {
    val role = viewModel.ownerRoleView.value ?: PlaylistAccessLevel.LOCAL_OWNER
    if (role != PlaylistAccessLevel.LOCAL_OWNER && role != PlaylistAccessLevel.PUBLIC_OWNER) return false
    return role.canView || getLocalPlaylist()?.isDeviceLocal == false
}

/** The switch's state: the publication state's collaborative flag, else the public playlist's. */
fun PlaylistFragment.isCollaborationOn(): Boolean =
    (publicationState.value as PlaylistPublicationState?)?.isCollaborative == true || getPublicPlaylist()?.isCollaborative == true

/**
 * PlaylistActionsResultHandler's "toggle_collaboration": the inverse of the current flag; a role other than an owner's
 * gets public_playlist_owner_only; a public playlist goes through the first commit's [PlaylistCollaborationToggle]
 * (mode 1: the service on the IO dispatcher, its outcome as the view model's message); a local one must be published
 * first, then its settings are sent with the flag (its task, PlaylistTaskContinuation variant 3, is listed) and the
 * publication state read back.
 */
fun PlaylistFragment.toggleCollaboration() {
    val model = viewModel
    val enabled = !isCollaborationOn()
    val role = model.ownerRoleView.value ?: PlaylistAccessLevel.LOCAL_OWNER
    if (role != PlaylistAccessLevel.LOCAL_OWNER && role != PlaylistAccessLevel.PUBLIC_OWNER) {
        model.coverUrl.setValue(getString(R.string.public_playlist_owner_only))
    } else if (role.canView) {
        val playlist = model.errorMessageView.value as com.mimerix.spide.domain.model.PublicPlaylist? ?: return
        model.viewModelScope.launch { PlaylistCollaborationToggle(model, playlist, enabled, 1).run() }
    } else {
        val local = model.playlistInfoView.value as com.mimerix.spide.domain.model.LocalPlaylist?
        val state = model.publicationStateView.value
        if (local == null || state == null || !state.isPublicVisible) {
            model.coverUrl.setValue(getString(R.string.public_playlist_publish_first))
            return
        }
        model.viewModelScope.launch {
            try {
                model.playlistService.updatePlaylistSettings(local, true, enabled)
                model.publicationState.setValue(model.playlistService.getPublicationState(local.id))
                model.descriptionText.setValue(if (enabled) R.string.public_playlist_collaboration_enabled
                    else R.string.public_playlist_collaboration_disabled)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.coverUrl.setValue(model.publicErrorMessage(e))
            }
        }
    }
}
