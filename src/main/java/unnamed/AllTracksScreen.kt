package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track

/**
 * The all_tracks route's view (AllTracksFragment): the first commit's content (ContentLambda kind 0 over
 * ComposeUiUtils' all-tracks screen, listed) draws the same state with its actions. The overline (Similar to, or
 * Genre) over the title (the route's "title", else Similar tracks or Popular tracks), Add all to queue, the tracks with
 * their artists (a tap plays the list from that track: AllTracksFragment.playTracksFrom), a spinner while the first
 * load runs, the empty similar list's title and hint, and a failed load's message with Retry (the fragment's
 * loadContent, as its reloadContent reference names it).
 */
fun allTracksView(fragment: AllTracksFragment): View =
    screenView(fragment) { MaterialTheme { AllTracksScreen(fragment) } }

@Composable
fun AllTracksScreen(fragment: AllTracksFragment) {
    val model = fragment.viewModel.value as TrackLoadState
    val value by model.uiState.flow.collectAsState()
    val state = value as ErrorState3
    val args = fragment.sourceParams.value as AllTracksArgs
    val similar = args.mode == AllTracksMode.SIMILAR
    @Suppress("UNCHECKED_CAST")
    val tracks = state.tracks as List<Track>
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 16.dp, bottom = 96.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val overline = if (similar) R.string.all_tracks_similar_overline else R.string.all_tracks_genre_overline
        Text(stringResource(overline), style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(horizontal = 16.dp))
        val title = args.title?.takeIf { it.isNotBlank() }
            ?: stringResource(if (similar) R.string.similar_tracks else R.string.popular_tracks)
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
        if (tracks.isNotEmpty()) {
            TextButton(onClick = { fragment.addToQueue(tracks) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.all_tracks_queue_all))
            }
        }
        val error = state.error
        if (error != null) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.error_loading_tracks))
                Text(error.ifEmpty { stringResource(R.string.all_tracks_error_hint) }, style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { fragment.loadContent() }) { Text(stringResource(R.string.retry)) }
            }
        } else if (state.isLoading && tracks.isEmpty()) {
            Text(stringResource(R.string.all_tracks_loading), modifier = Modifier.padding(horizontal = 16.dp))
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else if (tracks.isEmpty() && similar) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.all_tracks_empty_similar_title))
                Text(stringResource(R.string.all_tracks_empty_similar_hint), style = MaterialTheme.typography.bodySmall)
            }
        }
        tracks.forEachIndexed { index, track -> Row2(track.title, track.artist) { fragment.playTracksFrom(index, tracks) } }
    }
}
