package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R

/**
 * The player over the shell while MainActivity's player is open (openPlayer: the "player" route, the mini player's
 * MainActivityActions 4, the notification's and the widget's open intent). The first commit's layer, ScreenComposable
 * case 2, is listed and calls PlayerComposables.PlayerOverlay, which no file has; its menu's settings rows
 * (ComposeContentLambda case 23: audio settings, playback speed, sleep timer) are listed and the menu sheet around
 * them (MultiTask kind 13) is in no file. This draws the track playing now (the controller's uiState), play and pause,
 * and the sleep timer row, which hands BottomSheetOpener's sleep timer sheet (kind 2) to the main thread. The audio
 * settings and speed rows wait with BottomSheetOpener's cases 0 and 1 (player-pending).
 */
@Composable
fun PlayerLayer(activity: MainActivity) {
    if (!activity.isPlayerOpen()) return
    val controller = PlaybackController.instance ?: return
    val state by controller.uiState.collectAsState()
    val track = state.track
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            PlayerRow(stringResource(R.string.close)) { activity.closePlayer() }
            Text(stringResource(R.string.now_playing), Modifier.padding(top = 16.dp))
            Text(track?.title.orEmpty(), fontWeight = FontWeight.Bold)
            Text(track?.artist.orEmpty())
            PlayerRow(stringResource(if (state.isPlaying) R.string.pause else R.string.play)) {
                controller.togglePlayPause()
            }
            PlayerRow(stringResource(R.string.player_menu_secondary_audio)) {
                activity.trackDownloadHandler?.let { Handler(Looper.getMainLooper()).post(BottomSheetOpener(it, 0)) }
            }
            // The playback speed sheet (PlayerSpeedSheet.kt).
            PlayerRow(stringResource(R.string.player_menu_secondary_speed)) {
                activity.trackDownloadHandler?.let { Handler(Looper.getMainLooper()).post(BottomSheetOpener(it, 1)) }
            }
            PlayerRow(stringResource(R.string.player_menu_secondary_sleep)) {
                activity.trackDownloadHandler?.let { Handler(Looper.getMainLooper()).post(BottomSheetOpener(it, 2)) }
            }
            // The menu's Profile song (ProfileSongParts.kt).
            ProfileSongRow(activity, track)
            // The queue's Similar tracks chip (QueueSimilar.kt).
            QueueSimilarRow(activity, controller, track)
            // The track page: comments, lyrics, credits and similar tracks (TrackPageScreen.kt).
            TrackPageRows(activity, track, state.positionMs)
        }
    }
}

@Composable
private fun PlayerRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}
