package unnamed

import android.content.Context
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.Track
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The artist page's view model (ArtistFragment, route `artist`): the catalogue, the follow list
 * and the imported likes it reads, the id of the artist shown and the jobs loading it, which
 * ArtistFragment cancels before a new artist loads.
 */
class ArtistController(
    @JvmField val appContext: Context,
    @JvmField val repository: MusicRepository,
    @JvmField val artistRepository: ArtistRepository,
    @JvmField val importLikesRepository: ImportLikesRepository,
) : ViewModel() {
    @JvmField
    var currentArtistId: String? = null

    @JvmField
    var refreshJob: Job3? = null

    @JvmField
    var primaryJob: TrackSource? = null

    @JvmField
    var secondaryJob: TrackSource? = null

    @JvmField
    var tertiaryJob: TrackSource? = null

    @JvmField
    var auxiliaryJob: TrackSource? = null

    /** The release play's album load (ReceiverFunction case 1); a new one cancels the previous. */
    @JvmField
    var playJob: Job3? = null

    val context: Context
        get() = appContext

    /**
     * The page's state (ArtistState): ArtistFragment writes the placeholder or not-found state through uiState,
     * FetchArtistJob the loaded artist through state; both are this one flow. Until an artist is asked for it
     * shows loading.
     */
    @JvmField
    val uiState: DraftStateFlow = StateFlowRef(ArtistState(null, null, 0xFF))

    val state: yv6
        get() = uiState

    /** The page's state, read-only, as the screen reads it (asStateFlow of uiState). */
    @JvmField
    val publicState = ReadOnlyFlow(uiState as kotlinx.coroutines.flow.StateFlow<Any?>)

    /** The album page's results (FetchArtistJob kind 2): the album with its playable tracks, or the error; the last one is kept. */
    @JvmField
    val albumResults = UserFlowProducer(MutableSharedFlow(replay = 1))

    /** The artist's track list as the page shows it: the catalogue's tracks for the artist, in its order. */
    fun buildTrackList(artist: Artist, tracks: List<Track>): List<Track> = ArrayList(tracks)

    /** A failed load's message: the failure's own, or the generic error when it has none. */
    fun errorMessage(failure: Throwable): String =
        failure.message?.takeIf { it.isNotBlank() } ?: appContext.getString(R.string.error_generic)
}
