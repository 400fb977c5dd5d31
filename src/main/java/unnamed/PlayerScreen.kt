package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.delay

/**
 * The player over the shell while MainActivity's player is open (openPlayer: the "player" route, the mini player's
 * MainActivityActions 4, the notification's and the widget's open intent): the first commit's layer, ScreenComposable
 * case 2, which hands MainActivity's callbacks to PlayerComposables.PlayerOverlay: close (ReceiverDispatchFunction 25,
 * closePlayer), the player's minimised flag (ActionDispatchFunction 15), the artist and album pages
 * (ArtistTrackAnalytics 0 and 1) and the queue route (MainActivityActions 3), with the comments, equaliser and menu
 * (MainActivity's showTrackComments, showEqualizer and showPlayerMenu, in no file; the overlay leaves them uncalled).
 */
@Composable
fun PlayerLayer(activity: MainActivity) {
    if (!activity.isPlayerOpen()) return
    ScreenComposable(activity, 2).invoke(null, ComposerAdapter.of(currentComposer), 0)
}

/**
 * The player (the root ScreenComposable case 2 calls; no file has it), over the first commit's pieces: the top bar
 * (QueueHeader: close, the source's title and the queue button), the title with the like and comment counters
 * (TrackInfo), the seek bar (SeekRow: the position of the track's length, seeking with PlaybackController.seekTo),
 * and the controls row (PlayerControls: shuffle, previous, play/pause, next, repeat), on the playback
 * controller's uiState; below them the menu's rows (audio settings, speed, sleep timer, profile song, similar tracks
 * and the track page). Like is PlaybackController.toggleLike (with its free-account cap), previous and next its
 * skipToPrevious and skipToNext; Shuffle and Repeat (off, one, all) set the player that plays. The artist line opens the
 * artist (onArtistClick); the comments counter opens the track page's comments (showTrackComments' sheet is listed).
 */
@Composable
fun PlayerOverlay(trackId: String?, onDismiss: Function0<*>, onDismissDragChanged: Function1<*, *>,
        onArtistClick: Function1<*, *>, onAlbumClick: Function1<*, *>, onQueue: Function0<*>,
        onComments: Function1<*, *>, onEqualizer: Function0<*>, onMenu: Function0<*>) {
    val activity = LocalContext.current as? MainActivity ?: return
    val controller = PlaybackController.instance ?: return
    val state by controller.uiState.collectAsState()
    val shuffle by controller.shuffleState.collectAsState()
    val repeat by controller.repeatModeState.collectAsState()
    val track = state.track
    // Each tap of the comments counter opens the track page's comments (TrackPageRows).
    var commentsRequest by remember { mutableIntStateOf(0) }
    // The seek bar's position and the track's length, read from the engine twice a second while the player is shown.
    var positionMs by remember { mutableLongStateOf(0L) }
    var durationMs by remember { mutableLongStateOf(0L) }
    LaunchedEffect(controller, track) {
        while (true) {
            positionMs = controller.activePlayer.position()
            durationMs = track?.let { controller.getTrackDurationMs(it) } ?: 0L
            delay(500L)
        }
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
            val composer = ComposerAdapter.of(currentComposer)
            PlayerComposables.QueueHeader(state, onDismiss, onQueue, composer, 0)
            PlayerComposables.TrackInfo(track, track?.artist.orEmpty(), track?.artist, null, track?.artistId != null,
                state.isLiked, null, null, { track?.let { openArtist(onArtistClick, it) } }, { commentsRequest++ },
                { controller.toggleLike() }, composer, 0)
            PlayerComposables.SeekRow(track?.id, { positionMs }, durationMs, { position: Long -> controller.seekTo(position) },
                composer, 0)
            // Loading: buffering toward playback (a player paused while it buffers shows Play, not the spinner).
            // Shuffle and Repeat set the player that plays (single or crossfade); its listener updates both states.
            PlayerComposables.PlayerControls(state.isPlaying, state.isBuffering && !state.isPaused, shuffle, repeat,
                { controller.activePlayer.setShuffleEnabled(!shuffle) }, { controller.skipToPrevious() },
                { controller.togglePlayPause() }, { controller.skipToNext() },
                { controller.activePlayer.setRepeatMode((repeat + 1) % 3) }, null, composer, 0)
            Column(Modifier.padding(horizontal = 24.dp)) {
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
                // The menu's To playlist (PlayerMenuComposables' quick row, MultiActionHandler2's action_add_to_playlist).
                PlayerRow(stringResource(R.string.player_menu_quick_playlist)) {
                    track?.let { showAddToPlaylistSheet(activity.supportFragmentManager, listOf(it)) }
                }
                // The menu's Profile song (ProfileSongParts.kt).
                ProfileSongRow(activity, track)
                // The queue's Similar tracks chip (QueueSimilar.kt).
                QueueSimilarRow(activity, controller, track)
                // The track page: comments, lyrics, credits and similar tracks (TrackPageScreen.kt).
                TrackPageRows(activity, track, state.positionMs, commentsRequest)
                // The menu's Download and Dislike (PlayerMenuActions.kt).
                PlayerMenuActionRows(activity, track)
            }
        }
    }
}

/**
 * The player's icon button (PlayerUtils.IconButton): the drawable of [iconSize] dp in a button of [size] dp, in
 * [tint] (a packed colour; unspecified: the content colour), running [onClick] while [enabled].
 */
@Composable
fun playerIconButton(icon: Int, description: String?, onClick: Function0<*>, modifier: Modifier, size: Float,
        iconSize: Float, tint: Long, enabled: Boolean) {
    val color = Color(tint.toULong()).takeIf { it != Color.Unspecified } ?: LocalContentColor.current
    IconButton(onClick = { onClick.invoke() }, modifier = modifier.size(size.dp), enabled = enabled) {
        Icon(painterResource(icon), description, Modifier.size(iconSize.dp), tint = color)
    }
}

/** The artist line's tap: the track's artist to the overlay's onArtistClick (ArtistTrackAnalytics 0 opens its page). */
@Suppress("UNCHECKED_CAST")
private fun openArtist(onArtistClick: Function1<*, *>, track: Track) {
    (onArtistClick as Function1<Artist, *>).invoke(Artist.builder().id(track.artistId).name(track.artist).build())
}

@Composable
private fun PlayerRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}
