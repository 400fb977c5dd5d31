package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveTrack
import com.mimerix.spide.domain.model.home.ArtistItem
import com.mimerix.spide.domain.model.home.HomeDayPeriod
import com.mimerix.spide.domain.model.home.HomeCachedSection
import com.mimerix.spide.domain.model.home.HomeListeningActivity
import com.mimerix.spide.domain.model.home.HomeLocalData
import com.mimerix.spide.domain.model.home.HomeRemoteSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Result
import java.util.Calendar
import kotlin.coroutines.cancellation.CancellationException

/**
 * The home tab's view model (view model 11 of ProviderFactory2): the home feed from [homeCache] (the user's counts and
 * recent tracks, the chart, popular artists, new releases and podcasts, each section kept in a [HomeSectionCache] with
 * its load status) as one [HomeState] in [uiState]; [chartHolder] holds the chart and the history that a tap plays
 * through the player manager [contextHolder] resolves (ActionDispatchFunction cases 1 and 2). The sections stored in
 * home_sections are shown at once and fetched again only when stale (older than 30 minutes: HomeViewModel's rule).
 * My Wave's home card: [waveState], started and paused by [onWaveClick].
 */
class SettingsViewModel2(
    @JvmField val settingsDefaults: SettingsDefaults,
    @JvmField val homeCache: HomeCache,
    @JvmField val likesImporter: LikesImporter,
    @JvmField val notificationRepository: NotificationRepository,
    @JvmField val sessionManager: SessionManager,
    @JvmField val scopedRunner: ScopedRunner,
    @JvmField val contextHolder: ContextHolder,
    @JvmField val trackStateStore: TrackStateStore,
    @JvmField val remoteTrackFetcher: RemoteTrackFetcher,
) : ViewModel() {
    private var local = HomeLocalData()
    private var localLoaded = false
    private var loadJob: Job? = null
    private val popularTracks = HomeSectionCache(Identity)
    private val popularArtists = HomeSectionCache(object : Function1<Any?, Any?> {
        // Artists the user follows are marked, as the local data's followed ids say.
        override fun invoke(items: Any?): Any = (items as List<*>).map { artist ->
            (artist as ArtistItem).copyWithFollowing(!artist.id.isNullOrBlank() && artist.id in local.followedArtistIds)
        }
    })
    private val newReleases = HomeSectionCache(Identity)
    private val podcasts = HomeSectionCache(Identity)
    private val state = MutableStateFlow<Any?>(homeState(refreshing = false))

    @JvmField val uiState = StateFlowWrapper(state)

    @JvmField val chartHolder = StateFlowWrapper(MutableStateFlow<Any?>(ChartUiState(emptyList(), emptyList())))

    init {
        load(onlyStale = true)
    }

    /** Loads the feed again: the local data and the four sections at once, each shown as it stood until it answers. */
    fun refresh() = load(onlyStale = false)

    /**
     * The local data, and the sections: first as home_sections stored them, then from the catalogue, every section
     * or (at the start) only the stale ones ([isStale]), so within 30 minutes the stored sections are served as they
     * are.
     */
    private fun load(onlyStale: Boolean) {
        loadJob?.cancel()
        for (section in listOf(popularTracks, popularArtists, newReleases, podcasts)) {
            if (section.items.isEmpty()) section.state = HomeSyncState.LOADING
        }
        publish(refreshing = true)
        loadJob = viewModelScope.launch {
            val stored = withContext(Dispatchers.IO) {
                fetch { (homeCache as HomeCacheRepository).dao.loadRemoteSnapshot() }
            }.getOrNull() as HomeRemoteSnapshot?
            if (stored != null) {
                restore(popularTracks, stored.popularTracks)
                restore(popularArtists, stored.popularArtists)
                restore(newReleases, stored.newReleases)
                restore(podcasts, stored.podcasts)
            }
            val fetchers: List<kotlin.Pair<HomeSectionCache, suspend () -> Any>> = listOf(
                popularTracks to suspend { homeCache.cachePopularTracks() },
                popularArtists to suspend { homeCache.cachePopularArtists() },
                newReleases to suspend { homeCache.cacheNewReleases(SECTION_LIMIT) },
                podcasts to suspend { homeCache.cachePodcasts(SECTION_LIMIT) },
            ).filter { (section, _) -> !onlyStale || isStale(section) }
            publish(refreshing = true)
            val results = withContext(Dispatchers.IO) {
                val localData = async { fetch { homeCache.getHomeData(RECENT_LIMIT, false) } }
                val sections = fetchers.map { (_, block) -> async { fetch(block) } }
                listOf(localData.await()) + sections.map { it.await() }
            }
            results[0].getOrNull()?.let {
                local = it as HomeLocalData
                localLoaded = true
            }
            fetchers.forEachIndexed { index, (section, _) -> apply(section, results[index + 1]) }
            publish(refreshing = false)
        }
    }

    /** A stored section shown as it was synced. */
    private fun restore(section: HomeSectionCache, stored: HomeCachedSection<*>) {
        section.updateItems(stored)
        if (section.items.isNotEmpty()) section.state = HomeSyncState.SUCCESS
    }

    /**
     * HomeViewModel's rule: a section is fetched again when it failed or went offline, holds nothing, was never
     * synced or was synced more than 30 minutes ago.
     */
    private fun isStale(sectionCache: HomeSectionCache): Boolean {
        val state = sectionCache.state
        if (state == HomeSyncState.ERROR || state == HomeSyncState.OFFLINE) return true
        val section = HomeCachedSection(sectionCache.items, sectionCache.syncedAt)
        return !section.hasCache() || !section.hasContent() || System.currentTimeMillis() - section.syncedAt > STALE_AFTER_MS
    }

    private suspend fun fetch(block: suspend () -> Any): Result<Any> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** A failed fetch keeps the section's items and reports ERROR; otherwise SUCCESS with items, EMPTY without. */
    private fun apply(section: HomeSectionCache, result: Result<Any>) {
        result.getOrNull()?.let { section.updateItems(it as HomeCachedSection<*>) }
        section.state = when {
            result.isFailure -> HomeSyncState.ERROR
            section.items.isNotEmpty() -> HomeSyncState.SUCCESS
            else -> HomeSyncState.EMPTY
        }
    }

    private fun homeState(refreshing: Boolean) = HomeState(
        !localLoaded, refreshing, local.likedCount.coerceAtLeast(0), local.downloadsCount.coerceAtLeast(0),
        local.recentTracks, HomeListeningActivity(), popularTracks.items, popularArtists.items, newReleases.items,
        podcasts.items, popularTracks.state, popularArtists.state, newReleases.state, podcasts.state, localLoaded,
    )

    private fun publish(refreshing: Boolean) {
        val home = homeState(refreshing)
        state.value = home
        @Suppress("UNCHECKED_CAST")
        (chartHolder.flow as MutableStateFlow<Any?>).value =
            ChartUiState(home.popularTracks as List<Track>, home.recentTracks as List<Track>)
    }

    // ---------------------------------------------------------------- My Wave's home card

    /** True while the wave's first tracks load (the first commit's `loading`, UiEventHandler case 14). */
    @JvmField val loading = MutableStateFlow(false)
    private val waveFailed = MutableStateFlow(false)

    /**
     * The home wave card's state (the first commit's [HomeWaveUiState]) from the player: the wave's track while the
     * player plays My Wave, its button (play, pause or loading) and like.
     */
    val waveState: StateFlow<HomeWaveUiState> by lazy {
        val player = contextHolder.getStore()
        combine(player.uiState, loading, waveFailed) { playing, busy, failed -> waveUi(player, playing, busy, failed) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, waveUi(player, player.uiState.value, loading.value, waveFailed.value))
    }

    private fun waveUi(player: PlaybackController, playing: PlayerUiState, busy: Boolean, failed: Boolean): HomeWaveUiState {
        val track = if (player.playbackSource == PlaybackSource.PERSONAL_WAVE) playing.track else null
        val mode = when {
            busy -> HomeWaveMode.Loading
            track == null -> HomeWaveMode.Idle
            playing.isPlaying || playing.isBuffering -> HomeWaveMode.Playing
            else -> HomeWaveMode.Paused
        }
        val button = when (mode) {
            HomeWaveMode.Loading -> HomeWaveButton.Loading
            HomeWaveMode.Playing -> HomeWaveButton.Pause
            else -> HomeWaveButton.Play
        }
        return HomeWaveUiState(
            mode, button, if (mode == HomeWaveMode.Playing) HomeWaveMood.Live else HomeWaveMood.Rest,
            HomeDayPeriod.fromHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), track?.id, track?.title,
            track?.artist, local.recentTracks.firstOrNull()?.artist, track != null, track != null && playing.isLiked,
            failed,
        )
    }

    /**
     * The card's button: while My Wave plays it pauses and resumes; otherwise it starts the wave: the wave session
     * starts afresh with its feedback on, its first tracks come from the recommendation controller (the prefetched
     * slate, else recommendations/next, stored in the wave tables) and the player plays them as My Wave, with each
     * track's recommendation context, as UiEventHandler case 14 plays a loaded wave.
     */
    fun onWaveClick() {
        val player = contextHolder.getStore()
        if (player.playbackSource == PlaybackSource.PERSONAL_WAVE && player.queue.currentTrack() != null) {
            player.togglePlayPause()
            return
        }
        if (loading.value) return
        loading.value = true
        waveFailed.value = false
        viewModelScope.launch {
            val tracks = try {
                withContext(Dispatchers.IO) { startWave(player) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            loading.value = false
            val contexts = LinkedHashMap<String, RecommendationContext>()
            val queue = ArrayList<Track>(tracks.size)
            for (waveTrack in tracks) {
                val id = waveTrack.id ?: continue
                contexts[id] = waveTrack.recommendationContext
                queue.add(waveTrack.track)
            }
            if (queue.isEmpty()) {
                waveFailed.value = true
                return@launch
            }
            player.startPlayback(PlaybackSource.PERSONAL_WAVE, "personal_wave", contextHolder.context.getString(R.string.my_wave),
                queue, 0, contexts)
        }
    }

    /** The card's like: the player's like of the wave track, which the wave session also records as feedback. */
    fun onWaveLike() = contextHolder.getStore().toggleLike()

    private suspend fun startWave(player: PlaybackController): List<WaveTrack> {
        val wave = player.waveService ?: return emptyList()
        wave.reset()
        wave.feedbackEnabled.set(true)
        return wave.filterNewTracks(wave.recommendationCache.fetchFilteredWave(WAVE_START_COUNT))
    }

    private object Identity : Function1<Any?, Any?> {
        override fun invoke(items: Any?): Any? = items
    }

    private companion object {
        const val RECENT_LIMIT = 20
        const val SECTION_LIMIT = 20
        const val STALE_AFTER_MS = 30 * 60 * 1000L
        /** The wave's first slate: the size the recommendation preloader fetches (preloadRecommendations). */
        const val WAVE_START_COUNT = 10
    }
}
