package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The add-to-playlist sheet (tag add_to_playlist_fragment) that the first commit's CreatePlaylistFragment is (listed:
 * its base ComposableBase, its view model factory, result listener and AddToPlaylistSheet.render are in no file, and
 * TrackSelectionViewModel.kt, its view model, does not compile), with its arguments (track_ids, track_title,
 * track_artist, track_cover) and its state, the built AddToPlaylistState: the header (one track's title, artist and
 * cover, or the selection's size), Create playlist (showCreateDialog, PlaylistSectionLambda's row: Create playlist on
 * device while the state requiresDevicePlaylist) and the user's playlists as PlaylistRowItem rows. A row is
 * TrackSelectionViewModel.addToPlaylist (artist-pending DispatchFunction4 case 4): an unavailable row shows its
 * reason, else SessionUpdateContinuation saves the tracks (the add-to-playlist use case, PlaylistRepository2), records
 * one added track with the player and completes. A completed action shows "Added to playlist" and closes the sheet
 * (SheetEffectLambda); an error message shows once (SuspendActionRunner).
 */
class AddToPlaylistSheetFragment : BottomSheetBase() {
    var viewModel: AddToPlaylistSheetModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        val ids = args?.getStringArrayList("track_ids").orEmpty()
        val history = component(requireContext()).historyRepositoryProvider.get() as HistoryRepository
        // Binding 31, the device repository the routing repository (binding 29) routes device playlists to.
        val device = component(requireContext()).provider31.get() as DevicePlaylistRepository
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                AddToPlaylistSheetModel(ids, args?.getString("track_title"), args?.getString("track_artist"),
                    args?.getString("track_cover"), history, device)
            }
        })[AddToPlaylistSheetModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater): View = screenView(this) { AddToPlaylistContent(this, viewModel!!) }

    override fun getTheme(): Int = R.style.Theme_Spide_BottomSheet
}

private fun component(context: Context): SpideApplicationComponent =
    (context.applicationContext as InjectableApplication).generatedComponent() as SpideApplicationComponent

/**
 * Opens the sheet for [tracks] on [manager], as the first commit's openers do (TrackActionHandler2 case 1, the
 * player's action_add_to_playlist, the artist page's showAddToPlaylistSheet): not once the state is saved, and not
 * over a sheet already open under the tag.
 */
fun showAddToPlaylistSheet(manager: FragmentManager, tracks: List<Track>) {
    if (manager.isStateSaved || manager.findFragmentByTag("add_to_playlist_fragment") != null) return
    newAddToPlaylistSheet(tracks).show(manager, "add_to_playlist_fragment")
}

/** The sheet with its arguments: the tracks' ids, and one track's title, artist and cover. */
fun newAddToPlaylistSheet(tracks: List<Track>): DialogFragment {
    val args = Bundle()
    args.putStringArrayList("track_ids", ArrayList(tracks.mapNotNull { it.id }))
    tracks.singleOrNull()?.let { track ->
        args.putString("track_title", track.title)
        args.putString("track_artist", track.artist)
        args.putString("track_cover", track.coverUrl)
    }
    return AddToPlaylistSheetFragment().apply { arguments = args }
}

/**
 * The sheet's state (AddToPlaylistState) over the user's playlists (HistoryRepository, the routing repository):
 * loading until the playlists come, the tracks' own playlists that take tracks; device tracks need a device playlist
 * (requiresDevicePlaylist), other rows are unavailable with local_track_device_playlist_only as their reason, and the
 * create makes a device playlist ([device]).
 */
class AddToPlaylistSheetModel(
    val trackIds: List<String>,
    title: String?,
    artist: String?,
    cover: String?,
    private val history: HistoryRepository,
    private val device: DevicePlaylistRepository,
) : ViewModel() {
    private val requiresDevice = trackIds.any { DeviceLocalIds.isLocalTrackId(it) }
    val state = MutableStateFlow(AddToPlaylistState(true, trackIds.size <= 1, title.orEmpty(), artist.orEmpty(), cover,
        emptyList<PlaylistRowItem>(), null, false, requiresDevice))

    init {
        viewModelScope.launch {
            try {
                history.observePlaylists().collect { playlists ->
                    val rows = playlists.filter { it.canEditTracks }.map { playlist ->
                        val unavailable = requiresDevice && !playlist.isDeviceLocal
                        PlaylistRowItem(playlist, unavailable,
                            if (unavailable) R.string.local_track_device_playlist_only else null)
                    }
                    state.update { AddToPlaylistState.`copy$default`(it, false, false, null, null, null, rows, null, false, 478) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { AddToPlaylistState.`copy$default`(it, false, false, null, null, null, null, e.message, false, 446) }
            }
        }
    }

    /** A row's tap: an unavailable row's reason as the message, else the tracks saved to it. */
    fun addToPlaylist(item: PlaylistRowItem, context: Context) {
        if (item.isUnavailable) {
            val reason = item.unavailabilityReason?.let { context.getString(it) } ?: "Unavailable"
            showError(reason)
        } else if (trackIds.isNotEmpty()) {
            save(context) { item.playlist.id }
        }
    }

    /** The create dialog's Create: a new playlist of [name] with the tracks in it, on the device for device tracks. */
    fun createPlaylist(name: String, context: Context) =
        save(context) { (if (requiresDevice) device else history).createPlaylist(name.trim(), "") }

    private fun save(context: Context, playlist: suspend () -> Long) {
        // The routing repository refuses device tracks for a server playlist with this key.
        val refusal = context.getString(R.string.local_track_device_playlist_only)
        viewModelScope.launch {
            try {
                PlaylistRepository2(history).addTracks(playlist(), ArrayList(trackIds))
                if (trackIds.size == 1 && ComposeUtils2.isPlayerReady()) {
                    PlaybackController.instance?.recordPlaylistAdded(trackIds.first())
                }
                // Mask 383 keeps every field and sets actionComplete.
                state.update { AddToPlaylistState.`copy$default`(it, false, false, null, null, null, null, null, false, 383) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(if (e.message == "local_tracks_require_device_playlist") refusal else e.message)
            }
        }
    }

    private fun showError(message: String?) =
        state.update { AddToPlaylistState.`copy$default`(it, false, false, null, null, null, null, message, false, 447) }

    fun errorShown() = showError(null)
}

@Composable
fun AddToPlaylistContent(sheet: AddToPlaylistSheetFragment, model: AddToPlaylistSheetModel) {
    val state by model.state.collectAsState()
    val context = sheet.requireContext()
    LaunchedEffect(state.actionComplete) {
        if (state.actionComplete) {
            Toast.makeText(context, R.string.added_to_playlist, Toast.LENGTH_SHORT).show()
            sheet.dismiss()
        }
    }
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            model.errorShown()
        }
    }
    var creating by remember { mutableStateOf(false) }
    var name by remember { mutableStateOf("") }
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.add_to_playlist), fontWeight = FontWeight.Bold)
            if (state.isSingleTrack) {
                Text(state.headerTitle)
                if (state.headerSubtitle.isNotBlank()) Text(state.headerSubtitle)
            } else {
                Text("${stringResource(R.string.tracks)}: ${model.trackIds.size}")
            }
            if (creating) {
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.playlist_name_hint)) }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton({ creating = false }) { Text(stringResource(R.string.cancel)) }
                    Button({
                        if (name.isBlank()) Toast.makeText(context, R.string.error_empty_playlist_name, Toast.LENGTH_SHORT).show()
                        else model.createPlaylist(name, context)
                    }) { Text(stringResource(R.string.create)) }
                }
            } else {
                Text(stringResource(if (state.requiresDevicePlaylist) R.string.create_device_playlist else R.string.create_playlist),
                    Modifier.fillMaxWidth().clickable { creating = true }.padding(vertical = 10.dp))
            }
            if (state.isLoading) CircularProgressIndicator()
            @Suppress("UNCHECKED_CAST")
            for (item in state.playlists as List<PlaylistRowItem>) {
                Column(Modifier.fillMaxWidth().clickable { model.addToPlaylist(item, context) }.padding(vertical = 8.dp)) {
                    Text(item.playlist.title.orEmpty())
                    item.unavailabilityReason?.let { Text(stringResource(it)) }
                }
            }
        }
    }
}
