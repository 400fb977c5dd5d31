package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.ChartRegion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The full-page track lists' view model (AllTracksFragment, ChartTracksFragment): it loads a list
 * of tracks (similar tracks, a genre, a chart region) from the catalogue. One load runs at a time,
 * keyed by its source ("chart:WORLD", "similar:<id>", "genre:<id>"); a newer load cancels the
 * running one and bumps [generation], so a late answer of the old one is dropped. The screen reads
 * [uiState] (an [ErrorState3]: the failure message, the tracks, whether a load runs) and, for the
 * chart, the chosen region ([region]; the callers also name it regionFlow and selectedRegion).
 */
class TrackLoadState(
    @JvmField val repository: MusicRepository,
) : ViewModel() {
    private val state = MutableStateFlow<Any?>(ErrorState3(null, emptyList<Any>(), false))

    @JvmField val uiState = StateFlowWrapper(state)

    private val regionState = MutableStateFlow<Any?>(ChartRegion.WORLD)

    @JvmField val region = StateFlowWrapper(regionState)

    /** The chosen chart region as ChartTracksFragment reads it. */
    @JvmField val regionFlow = region

    @JvmField var activeJob: Job3? = null
    @JvmField var generation = 0
    @JvmField var isLoading = false
    @JvmField var tracks: List<*> = emptyList<Any>()
    @JvmField var sourceKey: String? = null
    @JvmField var hasMore = true
    @JvmField var exhausted = false

    /**
     * Loads the list of [key] with [block] (a suspend block answering the tracks), replacing any
     * load that runs. Another source starts from an empty list; the same source keeps its tracks on
     * screen while it reloads. A failure keeps the tracks and shows its message.
     */
    fun load(key: String, block: suspend () -> Any?) {
        activeJob?.cancel(null)
        val current = ++generation
        if (key != sourceKey) {
            tracks = emptyList<Any>()
        }
        sourceKey = key
        isLoading = true
        resetState()
        activeJob = LaunchedJob(viewModelScope.launch {
            try {
                val loaded = (block() as List<*>?).orEmpty()
                if (current != generation) return@launch
                tracks = loaded
                isLoading = false
                resetState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (current != generation) return@launch
                isLoading = false
                state.value = ErrorState3(e.message ?: "", tracks, false)
            } finally {
                if (current == generation) activeJob = null
            }
        })
    }

    /** AllTracksFragment's name for [load]. */
    fun loadTracks(key: String, block: suspend () -> Any?) = load(key, block)

    /** Shows the current tracks and load flag with no failure. */
    fun resetState() {
        state.value = ErrorState3(null, tracks, isLoading)
    }

    /** Chooses the chart's region; choosing the region already chosen does nothing (ReceiverFunction case 9). */
    fun setChartRegion(chartRegion: ChartRegion) {
        if (regionState.value != chartRegion) {
            regionState.value = chartRegion
            load("chart:" + chartRegion.name, ChartTracksFetch(this, chartRegion))
        }
    }
}
