package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthStatus

/**
 * The import_music route's view (ImportMusicFragment), written in place of the first commit's import screen, which
 * is still listed (ImportScreenLambda over ImportScreenScaffold, ImportMusicScreens, ImportPreviewContent and
 * ImportMusicContent): Back (LibraryFragmentActions case 0), the source, and from ExternalImportViewModel's state
 * either the card that asks to connect the account, or the connected account's library (its liked tracks with
 * Select all, ReceiverDispatchFunction case 5's toggleAllLiked, a liked track's row selecting it, ActionDispatchFunction
 * case 3's toggleLikedTrackSelection as ImportScreenLambda binds it, and its playlists), and a failed load's text with
 * its retry (LibraryFragmentActions case 1, the view model's refresh); Sign in connects the account
 * (connectSelectedSource), Import starts the import of the selection (startImport), a playlist's row selects it (togglePlaylist) and the import's session shows its
 * progress title.
 */
fun importMusicView(fragment: ImportMusicFragment): View =
    screenView(fragment) { ImportMusicRouteScreen(fragment, fragment.viewModel) }

@Composable
fun ImportMusicRouteScreen(fragment: ImportMusicFragment, viewModel: ExternalImportViewModel) {
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    val state by viewModel.uiStateFlow.collectAsState()
    val toggleLikedTrackSelection = remember(viewModel) {
        ActionDispatchFunction(1, viewModel, ExternalImportViewModel::class.java, "toggleLikedTrackSelection",
            "toggleLikedTrackSelection(Ljava/lang/String;)V", 0, 3)
    }
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { LibraryFragmentActions(fragment, 0).invoke() }) {
                Text(stringResource(R.string.back))
            }
            Text(stringResource(R.string.import_music_yandex), color = text, fontSize = 22.sp)
        }
        val library = state.library
        val error = state.errorText
        when {
            state.isLoading -> CircularProgressIndicator()
            state.authState.status != ExternalImportAuthStatus.CONNECTED -> {
                Text(stringResource(R.string.import_music_connect_title), color = text, fontSize = 18.sp)
                Text(stringResource(R.string.import_music_connect_body), color = muted)
                TextButton(onClick = { viewModel.connectSelectedSource() }) { Text(stringResource(R.string.import_music_sign_in)) }
            }
            library != null -> {
                library.accountName?.let { Text(it, color = muted) }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.import_music_liked_tracks_group), color = text, modifier = Modifier.weight(1f))
                    TextButton(onClick = { viewModel.toggleAllLiked() }) { Text(stringResource(R.string.import_music_select_all)) }
                }
                library.likedTracks.forEach { track ->
                    Column(Modifier.fillMaxWidth().clickable { toggleLikedTrackSelection.invoke(track.id) }.padding(vertical = 4.dp)) {
                        Text(track.title, color = if (track.id in state.selectedLikedTrackIds) text else muted)
                        Text(track.artists.joinToString(", "), color = muted)
                    }
                }
                Text(stringResource(R.string.import_music_playlists_group), color = text)
                library.playlists.forEach { playlist ->
                    TextButton(onClick = { viewModel.togglePlaylist(playlist.id) }) {
                        Text(playlist.title, color = if (playlist.id in state.selectedPlaylistIds) text else muted)
                    }
                }
                TextButton(onClick = { viewModel.startImport() }) { Text(stringResource(R.string.import_music_start)) }
            }
        }
        state.activeSession?.let { session ->
            (session.statusMessage ?: session.progressTitle)?.let { Text(it, color = text) }
        }
        if (error != null) {
            Text(error, color = muted)
            TextButton(onClick = { LibraryFragmentActions(fragment, 1).invoke() }) { Text(stringResource(R.string.retry)) }
        }
    }
}
