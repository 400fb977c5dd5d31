package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.launch

/** How many of the latest plays the history screen lists. */
private const val HISTORY_LIMIT = 100L

/**
 * The history route's view (HistoryFragment; the first commit has no screen content for it): the listening history
 * the app keeps (the plays the player reported, newest first, with the server's history synced in when the screen
 * opens), read from the component's history repository; a tap on a row plays the history from that track, a
 * long-press opens its menu (Add to playlist, and ScreenContent case 2's Go to artist and Remove from history,
 * ListeningHistoryCoordinator.removeTrack). Clear history
 * (the history sheet's card, ScreenContent case 3, listed) clears it on the server and on the device through the
 * repository's clearHistory.
 */
fun historyView(fragment: HistoryFragment): View =
    screenView(fragment) { HistoryScreen(fragment) }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HistoryScreen(fragment: HistoryFragment) {
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    val component = (fragment.requireContext().applicationContext as InjectableApplication).generatedComponent()
        as SpideApplicationComponent
    val history = component.importLikesRepositoryProvider.get() as ListeningHistoryCoordinator
    val plays by remember(history) { history.repository.observeRecentPlays(HISTORY_LIMIT) }.collectAsState(emptyList())
    LaunchedEffect(history) { history.syncHistory() }
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.history), color = text, fontSize = 24.sp)
        val scope = rememberCoroutineScope()
        if (plays.isEmpty()) {
            Text(stringResource(R.string.no_history), color = text)
            Text(stringResource(R.string.no_history_hint), color = muted)
        } else {
            TextButton({ scope.launch { history.clearHistory() } }) { Text(stringResource(R.string.clear_history)) }
        }
        // A long-press opens the row's menu under it (ScreenContent case 2 over the selected track).
        var selected by remember { mutableStateOf<Track?>(null) }
        plays.forEachIndexed { index, track ->
            Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { selected = track }) { playHistory(fragment, plays, index) }
                .padding(vertical = 6.dp)) {
                Text(track.title ?: "", color = text)
                track.artist?.let { Text(it, color = muted, fontSize = 13.sp) }
            }
            if (selected === track) {
                TrackMenuItem(stringResource(R.string.add_to_playlist), text) {
                    showAddToPlaylistSheet(fragment.childFragmentManager, listOf(track))
                }
                // TrackHistoryCallback 0: the artist, for a track with an artist id.
                if (!track.artistId.isNullOrBlank()) {
                    TrackMenuItem(stringResource(R.string.go_to_artist), text) { openTrackArtist(fragment, track, track.coverUrl) }
                }
                // TrackHistoryCallback 1: the track leaves the history, and the menu closes.
                TrackMenuItem(stringResource(R.string.remove_from_history), text) {
                    selected = null
                    track.id?.let { id -> scope.launch { history.removeTrack(id) } }
                }
            }
        }
    }
}

/** Plays the listed history from [index] as the history source. */
private fun playHistory(fragment: HistoryFragment, plays: List<Track>, index: Int) {
    PlayerManager.get(fragment.requireContext())
        .playWithSource(index, PlaybackSource.HISTORY, null, fragment.getString(R.string.history), plays)
}
