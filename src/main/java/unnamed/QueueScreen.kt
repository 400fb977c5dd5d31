package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import com.mimerix.spide.R

/**
 * The player queue screen's content (QueueComponents, which PlayerQueueFragment's ContentLambda calls; the first
 * commit has no body for it): the screen's surface, and in it a top bar (back, the Queue title, Clear), the track
 * playing now, and the tracks up next in the player's order; tapping one plays it, Move up / Move down reorder them.
 * The fragment's other hand-overs show here too: the source the queue plays from and its shuffle and repeat state,
 * Previous and Next (QueueActionLambda 1 and 2), a seek bar over the fragment's position and duration (seekTo,
 * updated twice a second by its progress loop), and Remove track on each upcoming track (removeTrack).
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
        state.sourceName?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        val track = state.track
        if (track != null) {
            Text(stringResource(R.string.now_playing), Modifier.padding(horizontal = 16.dp))
            TrackLine(track.title, track.artist, Modifier.clickable { controls.onPlayPause.invoke() })
            QueueControls(state, controls)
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
                        TextButton(onClick = { controls.onRemoveItem.invoke(index) }) { Text(stringResource(R.string.my_music_remove_track)) }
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

/** Previous and Next, the shuffle and repeat state, and the seek bar, which seeks where the drag ends. */
@Composable
private fun QueueControls(state: QueuePlayback, controls: StoreHolder) {
    val fragment = LocalView.current.findFragment<PlayerQueueFragment>()
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { controls.onPrevious.invoke() }) { Text(stringResource(R.string.previous)) }
        TextButton(onClick = { controls.onNext.invoke() }) { Text(stringResource(R.string.next)) }
        Text(stringResource(R.string.shuffle), Modifier.padding(8.dp).semantics { selected = state.shuffle })
        Text(stringResource(when (state.repeat) {
            RepeatMode.One -> R.string.player_control_repeat_one
            RepeatMode.All -> R.string.player_control_repeat_all
            else -> R.string.player_control_repeat_off
        }), Modifier.padding(8.dp))
    }
    val position = fragment.positionMs.value as Long
    val duration = (fragment.durationMs.value as Long).coerceAtLeast(1L)
    var dragged by remember { mutableStateOf<Float?>(null) }
    Slider(dragged ?: position.coerceIn(0L, duration).toFloat(), { dragged = it },
        Modifier.fillMaxWidth().padding(horizontal = 16.dp), valueRange = 0f..duration.toFloat(),
        onValueChangeFinished = {
            dragged?.let { controls.onSeek.invoke(it.toLong()) }
            dragged = null
        })
    Text("${CardComponents.formatDuration(position)} / ${CardComponents.formatDuration(duration)}", Modifier.padding(horizontal = 16.dp))
}

