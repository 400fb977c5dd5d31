/*
 * Shows the members of one public playlist and a user search that adds a found user to it. The
 * composable takes the playlist id from the fragment and gets the playlist and user repositories
 * from the application component. It keeps the members, query, found users and an error message in
 * remembered state. Members load through PlaylistCollaboratorsLoader, keyed on the id and a read
 * counter, and each successful add bumps that counter so the members are read again.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaylistCollaborator
import com.mimerix.spide.domain.model.SearchUser
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The public_user_picker route's view (PublicUserPickerFragment; the first commit's picker screen is in no file): the
 * members of the public playlist named by "picker_public_playlist_id" (PlaylistActionsResultHandler's
 * "manage_collaborators" opens it), read through the first commit's [PlaylistCollaboratorsLoader], and the user search
 * (the component's UserRepository, users?q=); a found user is added as an editor (SpidePlaylistRepository.addMember)
 * and the members are read again from the backend.
 */
fun publicUserPickerView(fragment: PublicUserPickerFragment): View =
    screenView(fragment) { PublicUserPickerScreen(fragment) }

@Composable
fun PublicUserPickerScreen(fragment: PublicUserPickerFragment) {
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    // Without a playlist id the screen draws nothing.
    val publicId = fragment.publicPlaylistId ?: return
    val component = remember(fragment) {
        (fragment.requireContext().applicationContext as InjectableApplication).generatedComponent() as SpideApplicationComponent
    }
    val playlists = remember(component) { component.playlistRepositoryProvider.get() as SpidePlaylistRepository }
    val users = remember(component) { component.searchDaoProvider.get() as UserRepository }
    val scope = rememberCoroutineScope()
    var members by remember { mutableStateOf(emptyList<PlaylistCollaborator>()) }
    // Counts successful adds; it only matters as a key of the members effect below.
    var reads by remember { mutableIntStateOf(0) }
    var query by remember { mutableStateOf("") }
    var found by remember { mutableStateOf(emptyList<SearchUser>()) }
    var message by remember { mutableStateOf<String?>(null) }
    // Changing either key cancels the running collection and starts a new one, so the newest
    // member list replaces the old.
    LaunchedEffect(publicId, reads) {
        PlaylistCollaboratorsLoader(playlists, publicId).collect(FlowCollector { members = it })
    }
    // Each query change cancels the search in flight and starts another.
    LaunchedEffect(query) {
        // A blank query clears the results without a backend call, the query is trimmed and at
        // most 20 users are asked for, and a failed search leaves an empty list.
        found = if (query.isBlank()) emptyList() else runCatching { users.searchUsers(query.trim(), 20) }.getOrDefault(emptyList())
    }
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.public_playlist_manage_collaborators), color = text, fontSize = 24.sp)
        for (member in members) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(member.displayName, color = text)
                // Only OWNER gets the owner label; every other role shows as a collaborator.
                Text(stringResource(if (member.role == PlaylistCollaborator.Role.OWNER) R.string.playlist_role_owner
                    else R.string.playlist_role_collaborator), color = muted, fontSize = 13.sp)
            }
        }
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.users)) })
        message?.let { Text(it, color = muted) }
        // Hides users already among the members by uid: found a and b with member b shows only a.
        for (user in found.filter { user -> members.none { it.uid == user.uid } }) {
            Column(Modifier.fillMaxWidth().clickable {
                scope.launch {
                    try {
                        playlists.addMember(publicId, user)
                        // On success the old error is cleared and the counter bump reloads the
                        // members.
                        message = null
                        reads++
                    } catch (e: CancellationException) {
                        // Rethrown so that leaving the screen stops the add instead of showing a
                        // message.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure shows its message, or error_unknown when it has none.
                        message = e.message ?: fragment.getString(R.string.error_unknown)
                    }
                }
            }.padding(vertical = 6.dp)) {
                // Falls back from the display name to the login, then to an empty line.
                Text(user.displayName ?: user.login ?: "", color = text)
                user.login?.let { Text(stringResource(R.string.profile_identity_username_format, it), color = muted, fontSize = 13.sp) }
            }
        }
    }
}
