package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.launch

/**
 * The playlist page's menu, sort sheet and search, joined from the written screen (PlaylistRouteScreen.kt) while the
 * first commit's pieces are listed: the menu sheet PlaylistMenuContent (its rows shown by the show_ flags that
 * PlaylistActionsTask case 5 sets), the rows' actions in PlaylistActionsResultHandler, the header and the sort sheet in
 * PlaylistContentLambda2. Each row keeps its first-commit label and its flag's condition; the sort sheet's choice runs
 * PlaylistStateSetter case 17, and the view model's order comes back through case 6.
 */
@Composable
fun PlaylistMenuRows(fragment: PlaylistFragment, tracks: List<Track>) {
    val public = fragment.getPublicPlaylist()
    val role = fragment.viewModel.ownerRoleView.value ?: PlaylistAccessLevel.LOCAL_OWNER
    // show_queue: the playlist has tracks; show_sort: its count is above 0.
    if (tracks.isNotEmpty()) MenuRow(R.string.add_to_queue) { fragment.addToQueue() }
    if (fragment.trackCount() > 0) MenuRow(R.string.sort) { fragment.isFollowing.value = true }
    if (fragment.isFollowing.value == true) {
        for (option in SortOptions.options) {
            option as SortOption
            Row(Modifier.fillMaxWidth().clickable { PlaylistStateSetter(fragment, 17).invoke(option.mode) },
                verticalAlignment = Alignment.CenterVertically) {
                RadioButton(option.mode == fragment.sortMode.value, null)
                Text(stringResource(option.labelRes))
            }
        }
    }
    // show_download: a role that may publish, and a track off the device with a stream URL.
    if (role.canPublish && tracks.any { !DeviceLocalIds.isLocalTrackId(it.id) && !it.streamUrl.isNullOrBlank() }) {
        MenuRow(R.string.download) { fragment.enqueueTracks() }
    }
    // show_open_owner_profile: a public role and the owner's uid; show_copy_link: a public id.
    if (role.isPublic && !public?.ownerUid.isNullOrBlank()) {
        MenuRow(R.string.public_playlist_open_owner_profile) { fragment.openPublicProfile() }
    }
    if (fragment.viewModel.publicPlaylistId != null) MenuRow(R.string.playlist_share_link_copy) { fragment.copyLink() }
}

@Composable
private fun MenuRow(label: Int, onClick: () -> Unit) {
    TextButton(onClick, Modifier.fillMaxWidth()) { Text(stringResource(label), Modifier.fillMaxWidth()) }
}

/**
 * The search in the playlist (PlaylistStateSetter case 15 sets the query and has the view model filter by it; its
 * job, SuspendTaskContinuation kind 1, is in no file), with the empty result's title.
 */
@Composable
fun PlaylistSearchField(fragment: PlaylistFragment, tracks: List<Track>) {
    val query = fragment.searchQuery.value as String
    OutlinedTextField(query, { fragment.searchQuery.value = it; fragment.viewModel.setSearchQuery(it) },
        Modifier.fillMaxWidth().padding(top = 8.dp), singleLine = true,
        label = { Text(stringResource(R.string.playlist_search_hint)) })
    if (query.isNotBlank() && tracks.isEmpty()) Text(stringResource(R.string.playlist_search_empty_title))
}

/** The header's count: a public playlist's as PlaylistStateSetter case 1 takes it (the larger of loaded and told). */
fun PlaylistFragment.trackCount(): Int =
    maxOf(viewModel.allTracks.size, getPublicPlaylist()?.trackCount ?: 0)

/** "queue": the shown tracks, else a copy of all of them, added by PlaylistQueueJob (FragmentTracksTask 0, no file). */
fun PlaylistFragment.addToQueue() {
    @Suppress("UNCHECKED_CAST")
    val tracks = (getTracks() as List<Track>).ifEmpty { ArrayList(viewModel.allTracks) }
    if (tracks.isNotEmpty()) viewLifecycleOwner.lifecycleScope.launch { PlaylistQueueJob(this@addToQueue, tracks).run() }
}

/**
 * "download" (PlaylistActionsTask case 8 with no download active): enqueueTracks, in no file, hands the tracks off
 * the device to the first commit's batch download (TrackCommentsLoader2.downloadTracks over the downloads repository).
 */
fun PlaylistFragment.enqueueTracks() {
    @Suppress("UNCHECKED_CAST")
    val tracks = ArrayList((getTracks() as List<Track>).filter { !DeviceLocalIds.isLocalTrackId(it.id) })
    val component = (requireActivity().application as InjectableApplication).generatedComponent() as AppComponent
    val downloads = component.artworkCacheProvider.get() as ArtworkCache
    viewLifecycleOwner.lifecycleScope.launch {
        TrackCommentsLoader2(0, null, 0, tracks, null, null).downloadTracks(this, downloads, this@enqueueTracks)
    }
}

/** PlaylistActionsTask case 3 and the menu's "open_owner_profile": the owner's public profile. */
fun PlaylistFragment.openPublicProfile() {
    val uid = getPublicPlaylist()?.ownerUid?.takeIf { it.isNotBlank() } ?: return
    (requireActivity() as MainActivity).navigateTo("public_profile", bundleOf("public_profile_uid" to uid))
}

/** "copy_link": the share link on the clipboard, labelled playlist_share, then playlist_share_link_copied. */
fun PlaylistFragment.copyLink() {
    val publicId = viewModel.publicPlaylistId ?: return
    val clipboard = requireContext().getSystemService("clipboard") as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.playlist_share), "https://share.example/p/$publicId"))
    Toast.makeText(requireContext(), R.string.playlist_share_link_copied, Toast.LENGTH_SHORT).show()
}
