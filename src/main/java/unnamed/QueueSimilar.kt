package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.launch

/**
 * The player's queue chip "Similar tracks", written in place of the listed PlaylistContentLambda's chip
 * (items.onSimilarClick: "Finding similar tracks" and disabled while it runs) and of the chain behind it: ConfirmLambda
 * case 26 (catalog-pending: only a track with an id, and only once at a time, the flag set before the load), the
 * listed PlayerCommentLoader's mode 1 ("Continue queue with similar", the flag cleared after it) and QueueSimilarTask
 * (in no file): the playing track's similar tracks from the catalogue (MusicRepository.getSimilarTracks, 50 as the
 * all-tracks route asks) appended at the queue's end, those already queued left out (PlaybackController.filterNewTracks).
 */
@Composable
fun QueueSimilarRow(activity: MainActivity, controller: PlaybackController, track: Track?) {
    var continuing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val label = stringResource(if (continuing) R.string.port_layer_queue_similar_progress else R.string.port_layer_queue_similar)
    Text(label, Modifier.fillMaxWidth().clickable(enabled = !continuing) {
        val trackId = track?.id?.takeIf { it.isNotBlank() } ?: return@clickable
        continuing = true
        scope.launch {
            try {
                val component = (activity.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
                val repository = component.musicRepositoryProvider.get() as MusicRepository
                controller.filterNewTracks(repository.getSimilarTracks(trackId, 50))
            } finally {
                continuing = false
            }
        }
    }.padding(vertical = 12.dp))
}
