package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.launch

/**
 * The own profile's song picker, drawn on the profile tab in place of the first commit's ProfileSongPickerSheet (in no
 * file; ProfileNavigationAction 2 opens it) and its body (ScreenContentLambda4 kind 10, listed), over the built
 * PlaybackViewModelState (ProviderFactory2 case 23): the search field (setQuery), then the first of loading, the error
 * with Retry (load), No tracks found, or the recent tracks matching the search; a tapped track is set as the profile
 * song as the player's menu sets it (SongPublicToggleCoroutine) and the picker closes.
 */
@Composable
fun ProfileSongPicker(fragment: ProfileFragment, activity: MainActivity, close: () -> Unit) {
    val model = rememberRouteViewModel(fragment, PlaybackViewModelState::class.java)
    val state = model.stateFlow.value as ProfileSongPickerUiState
    val query = state.query.trim()
    @Suppress("UNCHECKED_CAST")
    val tracks = (state.recentTracks as List<Track>).filter { track ->
        query.isEmpty() || listOfNotNull(track.title, track.artist).any { it.contains(query, ignoreCase = true) }
    }
    Column {
        OutlinedTextField(state.query, { model.setQuery(it) }, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.profile_song_picker_search_hint)) })
        when {
            state.isLoading -> CircularProgressIndicator(Modifier.padding(vertical = 40.dp))
            state.isError -> {
                Text(stringResource(R.string.error_loading_tracks))
                TextButton(onClick = { model.load() }) { Text(stringResource(R.string.retry)) }
            }
            tracks.isEmpty() -> Text(stringResource(R.string.profile_song_picker_no_results))
            else -> tracks.forEach { track ->
                Column(Modifier.fillMaxWidth().clickable {
                    activity.lifecycleScope.launch {
                        SongPublicToggleCoroutine(ProfileSongController(activity, model.profileRepository), track).toggle()
                    }
                    close()
                }.padding(vertical = 8.dp)) {
                    Text(track.title.orEmpty())
                    track.artist?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        TextButton(onClick = close) { Text(stringResource(R.string.close)) }
    }
}
