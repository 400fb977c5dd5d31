/*
 * Holds the add-to-playlist screen state for a set of track ids and loads the available playlists
 * into it. Init first fills the header fields, then launches one coroutine that calls
 * collectTracks and maps each item into an AddToPlaylistItemState. Every change goes through the
 * private MutableStateFlow, exposed read-only as stateHolder.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.DeviceLocalIds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrackSelectionViewModel(
    private val trackIds: List<String>,
    private val title: String?,
    private val subtitle: String?,
    private val info: String?,
    private val source: PlaylistRepository2,
    private val player: HistoryRepository
) : ViewModel() {

    /**
     * Null unless player is also a RoutingPlaylistRepository; this decides which source
     * collectTracks reads.
     */
    private val mediaSource = player as? RoutingPlaylistRepository

    private val stateFlow = MutableStateFlow(
        AddToPlaylistState(true, true, "", "", null, emptyList(), null, false, false)
    )

    val stateHolder: StateFlow<AddToPlaylistState> = stateFlow.asStateFlow()

    /**
     * True if any id is device-local per DeviceLocalIds; computed once at construction.
     */
    private val hasLocalTracks = trackIds.any { DeviceLocalIds.isLocalTrackId(it) }

    private var loadJob: Job? = null

    init {
        // Zero or one id counts as single; three ids, for example, give the title "3 tracks" and
        // the subtitle "Batch selection".
        val hasSingleTrack = trackIds.size <= 1
        stateFlow.update {
            it.copy(
                isSingleTrack = hasSingleTrack,
                singleTitle = when {
                    hasSingleTrack -> title.orEmpty()
                    else -> "${trackIds.size} tracks"
                },
                singleSubtitle = when {
                    hasSingleTrack -> subtitle.orEmpty()
                    else -> "Batch selection"
                },
                singleInfo = info,
                hasLocalTracks = hasLocalTracks
            )
        }
        stateFlow.update { it.copy(isLoading = true, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val tracks = try {
                collectTracks()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure ends loading with the exception message, or a default text
                // when the message is null.
                stateFlow.update { state ->
                    state.copy(isLoading = false, error = e.message ?: "Failed to load playlists")
                }
                return@launch
            }
            val playlists = tracks.map {
                AddToPlaylistItemState(
                    playlistId = it.id,
                    name = it.name,
                    description = it.description.orEmpty(),
                    thumbnail = it.coverArtUrl,
                    trackCount = it.trackCount,
                    isEditable = it.isEditable,
                    previewTitle = it.previewTitle,
                    isCompatible = it.isCompatible,
                    source = it.source,
                    remoteMirrorPlaylistId = it.remoteMirrorPlaylistId
                )
            }

            stateFlow.update { state ->
                state.copy(
                    isLoading = false,
                    error = null,
                    playlists = playlists
                )
            }
        }
    }

    /**
     * With no routing repository, returns the first history emission, read on Dispatchers.IO;
     * otherwise suspends until the playlists state stops loading and returns a copy of its list.
     */
    suspend fun collectTracks(): List<TrackItem> {
        val routing = mediaSource
            ?: return player.observeHistory().flowOn(Dispatchers.IO).first()
        // Waits for the first state that has finished loading.
        return ArrayList(routing.observePlaylists().first { !it.isLoading }.playlists)
    }

}
