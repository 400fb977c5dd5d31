/*
 * Reads the view model's state flow and redraws on each emission, branching on the state kind: a
 * spinner for Loading, a hint with a search button for Empty, and for Content the total, the play
 * buttons, the download switch and one row per loaded track. One effect asks for page after page
 * until none is left. User actions go either to the fragment's callbacks or straight to the view
 * model as events.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.R

/**
 * The liked-tracks route's content (LikedTracksFragment's content lambda, whose first-commit screen composable is
 * lost): the title, play and shuffle, and the liked tracks TrackListViewModel has loaded, each row playing the list
 * from that track through the fragment's callbacks; the next page is asked for while more ids wait, as the list's
 * end would ask for it. The download switch sends TrackListEvent.DownloadAll: LikedSyncManager's sync (the
 * liked_offline_sync work, LikedSyncWorker) keeps the liked tracks downloaded while it is on.
 */
@Composable
fun LikedTracksScreen(fragment: LikedTracksFragment) {
    // The palette holds packed colour values, and Color(ULong) reads that number as Compose's
    // colour bits rather than as a plain ARGB int.
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    val viewModel = fragment.viewModel
    val state by viewModel.uiStateFlow.collectAsState()
    val callbacks = fragment.callbacks
    // Null for every state but Content, which keeps the effect's keys null and its body idle while
    // loading or empty.
    val content = state as? TrackListState.Content
    // The keys restart the effect whenever a page lands (tracks.size grows and isLoadingMore turns
    // false), so pages load one after another: with 3 pages, LoadMore fires after the first and
    // second and stops once hasMore is false.
    LaunchedEffect(content?.hasMore, content?.isLoadingMore, content?.tracks?.size) {
        // The isLoadingMore check keeps a second LoadMore from going out while one is still in
        // flight.
        if (content != null && content.hasMore && !content.isLoadingMore) viewModel.handleEvent(TrackListEvent.LoadMore)
    }
    // The column scrolls as a whole, so every loaded row is composed at once, not lazily.
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.liked_tracks_short), color = text, fontSize = 24.sp)
        when (val current = state) {
            is TrackListState.Loading -> CircularProgressIndicator()
            is TrackListState.Empty -> {
                Text(stringResource(R.string.no_liked_tracks), color = text)
                Text(stringResource(R.string.liked_empty_hint), color = muted)
                OutlinedButton({ callbacks.onSearchClick.invoke() }) { Text(stringResource(R.string.liked_empty_action)) }
            }
            is TrackListState.Content -> {
                // Total is the full liked count, which can exceed the rows shown while more pages
                // wait.
                Text(current.total.toString(), color = muted)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both buttons stay disabled until at least one track has loaded.
                    Button({ callbacks.onPlayAllClick.invoke() }, enabled = current.tracks.isNotEmpty()) {
                        Text(stringResource(R.string.collection_listen))
                    }
                    OutlinedButton({ callbacks.onShuffleClick.invoke() }, enabled = current.tracks.isNotEmpty()) {
                        Text(stringResource(R.string.shuffle))
                    }
                }
                // The whole row handles the toggle and passes the flipped value to DownloadAll;
                // the Switch below gets no handler and only shows the state.
                Row(Modifier.fillMaxWidth().toggleable(current.connected) { viewModel.handleEvent(TrackListEvent.DownloadAll(it)) }) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(R.string.download), color = text)
                        Text(stringResource(R.string.collection_liked_offline_hint), color = muted, fontSize = 13.sp)
                    }
                    Switch(current.connected, null)
                }
                // The index is the row's position in the loaded list, which is what onTrackClick
                // receives.
                current.tracks.forEachIndexed { index, track ->
                    Column(Modifier.fillMaxWidth().clickable { callbacks.onTrackClick.invoke(index) }.padding(vertical = 6.dp)) {
                        // A null title shows as blank, and a null artist leaves out the second
                        // line.
                        Text(track.title ?: "", color = text)
                        track.artist?.let { Text(it, color = muted, fontSize = 13.sp) }
                    }
                }
                // The spinner sits below the last row while the next page is on its way.
                if (current.isLoadingMore) CircularProgressIndicator()
            }
        }
    }
}
