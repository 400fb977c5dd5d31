/*
 * Loads the followed-artist list once and enriches each entry with separately fetched details,
 * publishing a merged list through uiStateFlow. The init block starts loadArtists, which fetches
 * the list from musicRepository, starts one details request per artist and publishes READY. Each
 * request resolves through artistRepository under a four-permit semaphore, caches the result in
 * artistDetails and republishes with the current load state. publishState is the only place that
 * builds list items, so items always reflect whatever details are cached at the moment of
 * publishing.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.Artist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.HashSet

class ArtistsViewModel(
    private val artistRepository: MusicRepository,
    private val musicRepository: ArtistRepository
) : ViewModel() {

    private val uiState = MutableStateFlow(
        ArtistsUiState(LoadState.LOADING, emptyList(), "", emptyList())
    )
    val uiStateFlow: StateFlow<ArtistsUiState> = uiState.asStateFlow()

    private var artists: List<ArtistEntry> = emptyList()
    private val artistDetails = HashMap<String, ArtistDetails>()
    private val pendingArtistIds = HashSet<String>()
    /**
     * At most four resolveArtist calls run at once; further detail requests suspend until a permit
     * frees.
     */
    private val resolveSemaphore = Semaphore(4)
    private var likedIds: Set<String> = emptySet()
    private val likedOverrides = HashMap<String, Boolean>()
    private val pendingRequests = HashSet<String>()
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            loadArtists()
        }
    }

    /**
     * Trims the name and turns a blank one into null, so publishState falls back to the entry's
     * own name; for example "  " becomes null. Any non-cancellation failure is logged and yields
     * ArtistDetails.EMPTY, which requestArtistDetails still caches, so that artist is not fetched
     * again.
     */
    suspend fun resolveArtist(artistId: String): ArtistDetails {
        try {
            val artist: Artist = withContext(Dispatchers.IO) {
                artistRepository.getArtist(artistId)
            }
            return ArtistDetails(
                name = artist.name?.trim()?.takeIf { it.isNotEmpty() },
                artworkUrl = artist.imageUrl,
                monthlyListeners = artist.monthlyListeners
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the scope is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Failed to resolve artist details", e)
            return ArtistDetails.EMPTY
        }
    }

    fun loadArtists() {
        val currentJob = loadJob
        // No-op while a load is running or once a list has been loaded, so repeated calls never
        // refetch.
        if ((currentJob != null && currentJob.isActive) || artists.isNotEmpty()) return

        uiState.update { currentState ->
            currentState.copy(loadState = LoadState.LOADING)
        }

        loadJob = viewModelScope.launch {
            try {
                artists = musicRepository.getFollowedArtists()
                // Each request launches its own coroutine, so this loop does not wait for them:
                // READY is first published with the entries' own names and refreshed as details
                // arrive.
                artists.forEach { requestArtistDetails(it.id) }
                publishState(LoadState.READY)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure after the list was assigned still shows the list; FAILED is published
                // only when no artists are held.
                if (artists.isEmpty()) {
                    publishState(LoadState.FAILED)
                } else {
                    publishState(LoadState.READY)
                }
            }
        }
    }

    fun publishState(loadState: LoadState) {
        val items = artists.map { artist ->
            val resolved = artistDetails[artist.id]
            val name = resolved?.name ?: artist.name
            // The liked flag prefers a per-artist override and otherwise checks membership in
            // likedIds.
            ActionArgument(
                artist.id,
                name,
                artist.trackCount,
                artist.artworkUrl,
                resolved?.artworkUrl,
                resolved?.monthlyListeners,
                likedOverrides[artist.id] ?: likedIds.contains(artist.id)
            )
        }
        // The filtered list is recomputed from the new items with the query already in state, so
        // an earlier query keeps applying.
        uiState.update { currentState ->
            currentState.copy(
                loadState = loadState,
                artistItems = items,
                filteredArtistItems = filterByQuery(currentState.searchQuery, items)
            )
        }
    }

    fun requestArtistDetails(artistId: String) {
        // Skips artists whose details are cached or already requested; HashSet.add returns false
        // on a duplicate id.
        if (artistDetails.containsKey(artistId) || !pendingArtistIds.add(artistId)) return
        viewModelScope.launch {
            val details = resolveSemaphore.withPermit { resolveArtist(artistId) }
            artistDetails[artistId] = details
            // Republishes with the existing load state, so an arriving detail never changes
            // LOADING, READY or FAILED.
            reapplyState(this@ArtistsViewModel)
        }
    }

    companion object {
        private const val TAG = "AllArtistsVM"

        fun reapplyState(viewModel: ArtistsViewModel) {
            viewModel.publishState(viewModel.uiState.value.loadState)
        }
    }
}
