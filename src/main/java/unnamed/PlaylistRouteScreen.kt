package unnamed

import android.net.Uri
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaylistLikeState
import com.mimerix.spide.domain.model.Track
import coil.compose.AsyncImage

/**
 * The playlist route's view (PlaylistFragment): the opened playlist's header (title, owner, public or private) with
 * its play and shuffle buttons, and its tracks, each row playing the playlist from that track. The first commit's
 * playlist screen (PlaylistContentLambda2 over ComposeUiUtils.PlaylistScreen, PlaylistHeader, PlaylistTrackList and
 * PlaylistTrackRow, its sort sheet and action sheets) is still listed; this draws its texts from the same values
 * (the fragment's states, as PlaylistContentLambda2 reads them) and runs the fragment's own actions
 * (PlaylistFragment.playTracks, as PlaylistStateSetter case 11 and PlaylistActionsTask cases 9 and 10 call it), with
 * the page's menu rows, sort sheet and search (PlaylistMenu.kt).
 */
fun playlistView(fragment: PlaylistFragment): View =
    screenView(fragment) { PlaylistRouteScreen(fragment) }

@Composable
fun PlaylistRouteScreen(fragment: PlaylistFragment) {
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    @Suppress("UNCHECKED_CAST")
    val tracks = fragment.playlistTracks.value as List<Track>
    val public = fragment.publicPlaylist.value as com.mimerix.spide.domain.model.PublicPlaylist?
    val error = fragment.errorMessage.value as String?
    val title = fragment.playlistName
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title.isBlank()) {
            // Nothing loaded yet: the load's spinner, or its error with the way back.
            if (error != null) {
                Text(stringResource(R.string.public_playlist_loading_error), color = text, fontSize = 20.sp)
                Text(error, color = muted)
            } else if (fragment.isRefreshing.value == true) {
                CircularProgressIndicator()
            }
            return@Column
        }
        Text(title, color = text, fontSize = 24.sp)
        fragment.getLocalPlaylist()?.coverUri?.let { AsyncImage(it, null, Modifier.size(88.dp)) }
        // PlaylistContentLambda2's description (the local one, else the public one), owner (PlaylistActionsTask case 3
        // opens the profile) and count.
        (fragment.getLocalPlaylist()?.description ?: public?.description)?.takeIf { it.isNotBlank() }?.let { Text(it, color = muted) }
        public?.ownerDisplayName?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = muted, modifier = Modifier.clickable { fragment.openPublicProfile() })
        }
        Text(pluralStringResource(R.plurals.track_count, fragment.trackCount(), fragment.trackCount()), color = muted)
        val publication = fragment.publicationState.value as com.mimerix.spide.domain.model.PlaylistPublicationState?
        val published = public != null || publication?.isPublished == true
        Text(stringResource(if (published) R.string.playlist_status_public else R.string.playlist_status_private), color = muted)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ fragment.playTracks(0, false) }, enabled = tracks.isNotEmpty()) {
                Text(stringResource(R.string.collection_listen))
            }
            OutlinedButton({ fragment.playTracks(0, true) }, enabled = tracks.isNotEmpty()) {
                Text(stringResource(R.string.shuffle))
            }
        }
        PlaylistShareButton(fragment)
        PlaylistMenuRows(fragment, tracks)
        if (fragment.canToggleCollaboration()) {
            Row(Modifier.fillMaxWidth().clickable { fragment.toggleCollaboration() }, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.public_playlist_collaboration_row), color = text, modifier = Modifier.weight(1f))
                Switch(fragment.isCollaborationOn(), null)
            }
        }
        // A public playlist's like, and its owner's way to the members (PublicPlaylistActions.kt).
        if (public != null) {
            var like by remember(public) { mutableStateOf(PlaylistLikeState(public.likedByMe, public.likeCount)) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.agent_artist_likes, like.likeCount.toString()), color = muted)
                TextButton({ fragment.togglePlaylistLike(like.liked) { like = it } }) {
                    Text(stringResource(if (like.liked) R.string.player_redesign_remove_like else R.string.like))
                }
            }
            if (fragment.viewModel.ownerRoleView.value == PlaylistAccessLevel.PUBLIC_OWNER) {
                TextButton({ fragment.manageCollaborators() }) {
                    Text(stringResource(R.string.public_playlist_manage_collaborators))
                }
            }
            (fragment.editMessage.value as String?)?.let { Text(it, color = muted) }
        }
        // The owner's edits of a local (server or device) playlist: PlaylistEditing.kt.
        val editable = fragment.getLocalPlaylist() != null && fragment.viewModel.ownerRoleView.value?.canManage == true
        if (editable) {
            PlaylistEditControls(fragment, title)
            // PlaylistActionsTask offers publishing for a playlist that is not device-local.
            if (fragment.getLocalPlaylist()?.isDeviceLocal == false) {
                TextButton({ fragment.togglePublished() }) {
                    Text(stringResource(if (published) R.string.public_playlist_unpublish else R.string.public_playlist_publish))
                }
            }
            (fragment.editMessage.value as String?)?.let { Text(it, color = muted) }
        }
        PlaylistSearchField(fragment, tracks)
        tracks.forEachIndexed { index, track ->
            Column(Modifier.fillMaxWidth().clickable { fragment.playTracks(index, false) }.padding(vertical = 6.dp)) {
                Text(track.title ?: "", color = text)
                track.artist?.let { Text(it, color = muted, fontSize = 13.sp) }
                if (editable) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (index > 0) {
                            TextButton({ fragment.moveTrackUp(index) }) {
                                Text(stringResource(R.string.playlist_reorder_action))
                            }
                        }
                        TextButton({ fragment.removeTrack(track) }) {
                            Text(stringResource(R.string.my_music_remove_track))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The playlist's edits: Edit playlist opens the edit sheet (the listed PlaylistEditSheet over the listed
 * StringResourcesUi.PlaylistEditDialog: the cover with Change photo, picked as its imagePickerLauncher picks any image,
 * the title and the description; Save closes it once saved), beside Add tracks and Delete playlist (PlaylistEditing.kt).
 */
@Composable
private fun PlaylistEditControls(fragment: PlaylistFragment, title: String) {
    val local = fragment.getLocalPlaylist()
    var open by remember { mutableStateOf(false) }
    var name by remember(title, open) { mutableStateOf(title) }
    var about by remember(local?.description, open) { mutableStateOf(local?.description.orEmpty()) }
    var cover by remember(open) { mutableStateOf<Uri?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) cover = uri }
    if (open) {
        cover?.let { AsyncImage(it, null, Modifier.size(88.dp)) }
        TextButton({ picker.launch("image/*") }) { Text(stringResource(R.string.change_photo)) }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.playlist_name_hint)) })
        OutlinedTextField(about, { about = it }, Modifier.fillMaxWidth())
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (open) {
            TextButton({ fragment.saveDetails(name, about, cover) { open = false } }) { Text(stringResource(R.string.save)) }
        } else {
            TextButton({ open = true }) { Text(stringResource(R.string.playlist_edit_title)) }
        }
        TextButton({ fragment.openTrackSearch() }) { Text(stringResource(R.string.add_tracks)) }
        TextButton({ fragment.deletePlaylist() }) { Text(stringResource(R.string.delete_playlist)) }
    }
}
