package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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

/** The all_artists route's view (AllArtistsFragment's content). */
fun allArtistsView(fragment: AllArtistsFragment): View =
    screenView(fragment) { MaterialTheme { AllArtistsScreen(fragment) } }

/**
 * The all_artists route's screen: the first commit's ArtistsContent (listed) draws ScrollBase.show, missing, inside
 * ComposableScaffold's frame, listed; this draws the same state ([ArtistsUiState]) with its actions. The title, the
 * artists' names (a tap opens the artist route: AllArtistsFragment.openArtist),
 * a spinner while the list loads, and a failed load's message with Retry (ArtistsViewModel.loadArtists, the first
 * commit's load reference).
 */
@Composable
fun AllArtistsScreen(fragment: AllArtistsFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.uiStateFlow.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 16.dp, bottom = 96.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            stringResource(R.string.home_section_artists), style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        val artists = state.filteredArtistItems
        when {
            state.loadState == LoadState.LOADING && artists.isEmpty() -> CircularProgressIndicator(Modifier.padding(16.dp))
            state.loadState == LoadState.FAILED -> Column(Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.error_loading_content))
                TextButton(onClick = { viewModel.loadArtists() }) { Text(stringResource(R.string.retry)) }
            }
            artists.isEmpty() -> Text(
                stringResource(R.string.home_section_empty_artists), style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        for (artist in artists) {
            Text(
                artist.name, style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth().clickable { fragment.openArtist(artist) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}
