package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The owner SongPublicToggleCoroutine sets the profile song through: the host's context (for its toasts) and the
 * profile repository (the component's profileRepositoryProvider), which keeps the song on the profile and sends it to
 * `users/me/profile-song` (ProfileSongCache).
 */
class ProfileSongController(val context: Context, val localRepository: ProfileRepository2)

/** Whether the song reached the server (SongPublicToggleCoroutine reads it as synced). */
val SyncResult.synced: Boolean get() = remoteSynced

/**
 * The player menu's Profile song (player_menu_quick_profile_song), run as the listed MultiActionHandler2's
 * "action_set_profile_song" runs it: nothing playing (a blank id) says so, a device-local track is unavailable, any
 * other track is set through SongPublicToggleCoroutine in the activity's scope, which reports the outcome in a toast.
 * While the track is the signed-in user's profile song (the profile the repository publishes), the row says so
 * (player_menu_quick_profile_song_added) and a tap sends "action_remove_profile_song" instead, as the menu's
 * QuickProfileLambda does: MultiActionHandler2 launches SongRemoveToastCoroutine on the activity's TrackDownloadHandler.
 */
@Composable
fun ProfileSongRow(activity: MainActivity, track: Track?) {
    val component = (activity.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
    val repository = component.profileRepositoryProvider.get() as ProfileRepository2
    val uid = repository.authManager.currentUserId()
    val profile by remember(uid) { (uid?.let { repository.observeProfile(it) } ?: MutableStateFlow(null)) as StateFlow<UserProfile?> }
        .collectAsState()
    val isProfileSong = track?.id != null && profile?.profileSong?.trackId == track.id
    val label = if (isProfileSong) R.string.player_menu_quick_profile_song_added else R.string.player_menu_quick_profile_song
    Text(stringResource(label), Modifier.fillMaxWidth().clickable {
        val id = track?.id
        when {
            isProfileSong -> activity.trackDownloadHandler?.let {
                activity.lifecycleScope.launch(block = SongRemoveToastCoroutine(it, null, 1))
            }
            track == null || id.isNullOrBlank() -> Toast.makeText(activity, R.string.no_track_playing, Toast.LENGTH_SHORT).show()
            DeviceLocalIds.isLocalTrackId(id) -> Toast.makeText(activity, R.string.user_settings_action_unavailable, Toast.LENGTH_SHORT).show()
            else -> {
                val owner = ProfileSongController(activity, repository)
                activity.lifecycleScope.launch { SongPublicToggleCoroutine(owner, track).toggle() }
            }
        }
    }.padding(vertical = 12.dp))
}
