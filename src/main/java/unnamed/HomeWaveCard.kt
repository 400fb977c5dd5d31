package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R

/**
 * My Wave's card at the top of the home tab, over the first commit's [HomeWaveUiState]. It stands in for the first
 * commit's card: ComposeLambda4 case 3 calls CoroutineContextFactory.HomeWave and ComposeLambda case 1 its button,
 * CoroutineContextFactory.waveButton; no file has either, and both lambdas are listed. It shows the wave's track while
 * the player plays My Wave, the button (listen, play, pause, or loading), the like of the wave's track, and the load's
 * failure.
 */
@Composable
fun HomeWaveCard(state: HomeWaveUiState, onButton: () -> Unit, onLike: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.my_wave), style = MaterialTheme.typography.headlineSmall)
        if (state.title != null) {
            Text(state.title, style = MaterialTheme.typography.bodyLarge)
            if (!state.artist.isNullOrEmpty()) Text(state.artist, style = MaterialTheme.typography.bodySmall)
        }
        if (state.failed) Text(stringResource(R.string.error_loading_content), style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            when (state.button) {
                HomeWaveButton.Loading -> CircularProgressIndicator(Modifier.padding(8.dp))
                HomeWaveButton.Pause -> TextButton(onClick = onButton) { Text(stringResource(R.string.pause)) }
                else -> TextButton(onClick = onButton) {
                    Text(stringResource(if (state.title == null) R.string.home_wave_listen else R.string.play))
                }
            }
            if (state.showLike) {
                FilterChip(selected = state.liked, onClick = onLike, label = { Text(stringResource(R.string.like)) })
            }
        }
    }
}
