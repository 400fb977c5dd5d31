package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveFeedbackType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The player menu's Download and Dislike (PlayerMenuComposables.TrackOptionsMenu's quick Download, shown for a track
 * that is not on the device, and CaseActionsRenderer kind 2's Dislike, shown while a track plays), run as the listed
 * MultiActionHandler2 runs the menu's "action_download" and "action_dislike" on the activity's TrackDownloadHandler.
 */
@Composable
fun PlayerMenuActionRows(activity: MainActivity, track: Track?) {
    val handler = activity.trackDownloadHandler ?: return
    if (track == null) return
    val id = track.id
    if (!DeviceLocalIds.isLocalTrackId(id)) {
        // The download TrackDownloadHandler starts for the menu's "download" result.
        MenuRow(stringResource(R.string.player_menu_quick_download)) {
            activity.lifecycleScope.launch { handler.downloadTrack(handler.repository, track) }
        }
    }
    MenuRow(stringResource(R.string.dislike)) {
        if (id != null && id.isNotBlank() && !DeviceLocalIds.isLocalTrackId(id)) {
            // The wave hears of it only while its feedback is on; the dislike is recorded either way.
            val component = (activity.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
            val feedback = component.waveFeedbackControllerProvider.get() as WaveFeedbackController
            if (feedback.feedbackEnabled.get()) feedback.sendFeedback(WaveFeedbackType.DISLIKE, track, null)
            activity.lifecycleScope.launch { dislikeWithToast(handler, id, track) }
        } else {
            Toast.makeText(activity, R.string.user_settings_action_unavailable, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * The dislike's step (MultiActionHandler2's PlayTrackBlock kind 11, in no file): RecordDislikeCoroutine records it in
 * the handler's taste store off the main thread, with the track's artist (the menu's result carries no genre), and
 * CoroutineBlock kind 22 tells the outcome on the main thread (track_disliked, or error_loading_tracks).
 */
suspend fun dislikeWithToast(handler: TrackDownloadHandler, trackId: String, track: Track) {
    val result = withContext(Dispatchers.IO) {
        (RecordDislikeCoroutine(handler.preferencesStore, trackId, track.artist, null, null) as suspend (Any?) -> Any?)(null)
    }
    withContext(Dispatchers.Main) { (CoroutineBlock(22, null, handler, result) as suspend (Any?) -> Any?)(null) }
}

@Composable
private fun MenuRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}
