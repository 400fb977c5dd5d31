package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R

/**
 * The player queue screen's content (QueueComponents, which PlayerQueueFragment's ContentLambda calls; the first
 * commit has no body for it): the screen's surface, and in it a top bar (back, the Queue title, Clear), the track
 * playing now, and the tracks up next in the player's order; tapping one plays it, Move up / Move down reorder them.
 */
@Composable
fun QueueScaffold(content: Function2<Any?, Any?, Any?>) {
    Surface(Modifier.fillMaxSize()) {
        content.invoke(ComposerAdapter.of(currentComposer), 0)
    }
}

@Composable
fun QueueList(state: QueuePlayback, items: List<*>, onBack: () -> Any?, controls: StoreHolder) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.queue), Modifier.weight(1f))
            TextButton(onClick = { controls.onClear.invoke() }) { Text(stringResource(R.string.clear)) }
        }
        val track = state.track
        if (track != null) {
            Text(stringResource(R.string.now_playing), Modifier.padding(horizontal = 16.dp))
            TrackLine(track.title, track.artist, Modifier.clickable { controls.onPlayPause.invoke() })
        }
        Text(stringResource(R.string.up_next), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        if (items.isEmpty()) {
            Text(stringResource(R.string.empty_queue), Modifier.padding(16.dp))
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            items.forEachIndexed { index, entry ->
                key((entry as QueueEntry2).stableId) {
                    val queued = entry.track
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TrackLine(queued.title, queued.artist, Modifier.weight(1f).clickable { controls.onPlayItem.invoke(index) })
                        // The listed queue list drags an item to a new place (onMoveItem); here it moves one step.
                        if (index > 0) {
                            TextButton(onClick = { controls.onMoveItem.invoke(index, index - 1) }) { Text(stringResource(R.string.queue_move_up)) }
                        }
                        if (index < items.size - 1) {
                            TextButton(onClick = { controls.onMoveItem.invoke(index, index + 1) }) { Text(stringResource(R.string.queue_move_down)) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun TrackLine(title: String?, artist: String?, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title.orEmpty())
        if (!artist.isNullOrBlank()) Text(artist)
    }
}
