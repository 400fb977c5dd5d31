/*
 * Builds the home screen state from a per-user local cache, a cached remote snapshot and four
 * section caches (popular tracks, popular artists, new releases, podcasts), and exposes it through
 * uiStateFlow. Construction reads the cache, marks each section as SUCCESS, LOADING or OFFLINE,
 * publishes, then launches two HomeSectionLoader coroutines. refresh cancels running work, bumps
 * requestId and generation, rereads the cache and launches a HomeRefreshCoroutine. mergeStreamUrls
 * drops results tagged with an older generation. Most mutators only change private fields and
 * section caches, so a new snapshot reaches the flow only when publishState runs afterwards.
 */
package unnamed

import kotlin.Result
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.home.ArtistItem
import com.mimerix.spide.domain.model.home.HomeCachedSection
import com.mimerix.spide.domain.model.home.HomeListeningActivity
import com.mimerix.spide.domain.model.home.HomeLocalData
import com.mimerix.spide.domain.model.home.HomeRemoteSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class HomeViewModel(
    private val scope: CoroutineScope,
    stateHandle: StateHandle,
    private val sessionSource: HomeCache,
    private val homeCache: Resolver,
    private val dispatchers: AppDispatchers,
    private val connectivity: ConnectivityChecker,
) {
    /**
     * Job started by refresh; the next refresh cancels it before launching a new one.
     */
    private var loadJob: Job? = null
    /**
     * Cancelled on every refresh together with loadJob.
     */
    private var retryJob: Job? = null
    /**
     * Stored as received from local data; publishState clamps it to zero or more.
     */
    private var likedCount: Int = 0
    private var downloadsCount: Int = 0
    /**
     * Set once applyLocalData runs; refresh uses it so initialLoad stays true only while no local
     * data has ever been applied.
     */
    private var localLoaded: Boolean = false
    private var networkAvailable: Boolean = false
    /**
     * While true, applyLocalData keeps the current recentTracks instead of taking the cached list.
     */
    private var recentTracksApplied: Boolean = false
    /**
     * Incremented by each refresh and handed to its HomeRefreshCoroutine to tag that request.
     */
    private var requestId: Int = 0
    /**
     * Incremented by each refresh; mergeStreamUrls ignores any batch carrying a different value,
     * so stream URLs resolved for a superseded refresh never land in the new list.
     */
    private var generation: Int = 0
    private val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(
        HomeUiState(
            initialLoad = true,
            networkAvailable = false,
            likedCount = 0,
            downloadsCount = 0,
            recentTracks = emptyList(),
            listeningActivity = HomeListeningActivity(),
            popularTracks = emptyList(),
            popularArtists = emptyList(),
            newReleases = emptyList(),
            podcasts = emptyList(),
            popularTracksState = SectionState.EMPTY,
            popularArtistsState = SectionState.EMPTY,
            newReleasesState = SectionState.EMPTY,
            podcastsState = SectionState.EMPTY,
            localDataLoaded = false
        )
    )
    val uiStateFlow: StateFlowWrapper<HomeUiState> = StateFlowWrapper(uiState)
    private var listeningActivity: HomeListeningActivity = HomeListeningActivity()
    private var recentTracks: List<Track> = emptyList()
    private var initialLoad: Boolean = true
    private var followedArtistIds: Set<String> = emptySet()
    private val popularTracks = HomeSectionCache(DispatchFunction2(6))
    private val popularArtists = HomeSectionCache(::applyFollowState)
    private val newReleases = HomeSectionCache(DispatchFunction2(7))
    private val podcasts = HomeSectionCache(DispatchFunction2(8))
    /**
     * The four caches in the order setLoadingStates walks them.
     */
    private val sections: List<HomeSectionCache> = listOf(
        popularTracks, popularArtists, newReleases, podcasts
    )

    /**
     * Cache is read before setLoadingStates so sections that already have items start as SUCCESS
     * rather than LOADING, and the first published state already carries that content.
     */
    init {
        loadCachedHome()
        setLoadingStates(connectivity.isOnline())
        publishState()
        scope.launch { HomeSectionLoader(this@HomeViewModel, 0).run() }
        scope.launch { HomeSectionLoader(this@HomeViewModel, 1).run() }
    }

    fun loadCachedHome() {
        // The cast throws ClassCastException if sessionSource is any other HomeCache
        // implementation. Local data is used only when the cached entry belongs to the current
        // user; with no signed-in user it is skipped, while the remote snapshot is still applied.
        val dao = (sessionSource as HomeCacheRepository).dao
        val reg = dao.policy.currentUser()
        val userId = reg?.userId
        val local = if (userId != null) {
            dao.cachedLocal?.takeIf { it.userId == userId }?.data
        } else {
            null
        }
        if (local != null) {
            applyLocalData(local)
        }
        val remote = dao.remoteSnapshot
        if (remote != null) {
            // A null snapshotAt makes updateSectionIfFresh apply every section unconditionally.
            applyRemoteSnapshot(remote, null)
        }
    }

    /**
     * Applies [section] to [sectionCache] unless it was synced at or after [snapshotAt].
     */
    fun updateSectionIfFresh(
        snapshotAt: Long?,
        sectionCache: HomeSectionCache,
        section: HomeCachedSection<*>,
    ) {
        if (snapshotAt != null && section.syncedAt >= snapshotAt) return
        sectionCache.updateItems(section)
    }

    fun applyRemoteSnapshot(
        snapshot: HomeRemoteSnapshot,
        snapshotAt: Long?,
    ) {
        updateSectionIfFresh(snapshotAt, popularTracks, snapshot.popularTracks)
        updateSectionIfFresh(snapshotAt, popularArtists, snapshot.popularArtists)
        updateSectionIfFresh(snapshotAt, newReleases, snapshot.newReleases)
        updateSectionIfFresh(snapshotAt, podcasts, snapshot.podcasts)
    }

    /**
     * Marks each artist as followed when its id is in [followedArtistIds].
     */
    fun applyFollowState(list: List<ArtistItem>): ArrayList<ArtistItem> {
        // A null or blank id always yields not-followed; the result list is presized to the input.
        return list.mapTo(ArrayList(list.size)) { artist ->
            val artistId = artist.id
            artist.copyWithFollowing(
                artistId != null && !artistId.isBlank() && artist.id in followedArtistIds
            )
        }
    }

    fun applyLocalData(data: HomeLocalData) {
        if (!recentTracksApplied) {
            recentTracks = data.recentTracks
        }
        likedCount = data.likedCount
        downloadsCount = data.downloadsCount
        // Artists are re-mapped only when the followed set actually changed, so repeated cache
        // reads with the same set do no work.
        if (followedArtistIds != data.followedArtistIds) {
            followedArtistIds = data.followedArtistIds
            popularArtists.items = applyFollowState(popularArtists.items)
        }
        initialLoad = false
        localLoaded = true
    }

    /**
     * Each pair is an index into popularTracks and a resolved track. For five items where item 2
     * has a blank URL, (2, track with URL) replaces it, (9, …) is skipped as out of range, and a
     * pair whose track also lacks a URL changes nothing. State is published only if at least one
     * item was replaced.
     */
    fun mergeStreamUrls(requestGeneration: Int, list: List<Pair<Int, Track>>) {
        if (requestGeneration != generation) return
        if (popularTracks.items.isEmpty()) return

        val items = popularTracks.items.toMutableList()
        var changed = false
        for (entry in list) {
            val a = entry.first
            val track = entry.second
            if (a !in items.indices) continue
            if (items[a].streamUrl.isNullOrBlank() && !track.streamUrl.isNullOrBlank()) {
                items[a] = track
                changed = true
            }
        }
        if (changed) {
            popularTracks.items = items
            publishState()
        }
    }

    fun applyResult(
        sectionCache: HomeSectionCache,
        result: Result<*>?,
        completed: Boolean,
    ) {
        // A null result, or one holding no section, leaves the cached items untouched.
        val cache = result?.getOrNull() as HomeCachedSection<*>?
        if (cache != null) {
            sectionCache.updateItems(cache)
        }
        // Failure wins over cached items: a failed fetch while offline reports OFFLINE even when
        // items remain. Otherwise items mean SUCCESS, an empty but completed fetch means EMPTY,
        // and anything else OFFLINE.
        sectionCache.state = when {
            result?.isFailure == true -> {
                if (connectivity.isOnline()) SectionState.ERROR else SectionState.OFFLINE
            }

            sectionCache.items.isNotEmpty() -> SectionState.SUCCESS

            completed -> SectionState.EMPTY
            else -> SectionState.OFFLINE
        }
    }

    fun publishState() {
        val initial = initialLoad
        val online = networkAvailable
        val liked = likedCount.coerceAtLeast(0)
        val downloads = downloadsCount.coerceAtLeast(0)
        val loaded = localLoaded
        val state = HomeUiState(
            initialLoad = initial,
            networkAvailable = online,
            likedCount = liked,
            downloadsCount = downloads,
            recentTracks = recentTracks,
            listeningActivity = listeningActivity,
            popularTracks = popularTracks.items,
            popularArtists = popularArtists.items,
            newReleases = newReleases.items,
            podcasts = podcasts.items,
            popularTracksState = popularTracks.state,
            popularArtistsState = popularArtists.state,
            newReleasesState = newReleases.state,
            podcastsState = podcasts.state,
            localDataLoaded = loaded
        )
        // StateFlow skips emitting when the new value equals the current one.
        uiState.value = state
    }

    suspend fun fetchWithTimeout(block: suspend () -> Any?): Result<Any?> {
        return try {
            // Fetches longer than 8 seconds end with a TimeoutCancellationException, which the
            // catch turns into a failure result.
            Result.success(withTimeout(8_000L) { block() })
        } catch (e: Exception) {
            // Rethrows when the calling coroutine itself was cancelled, so real cancellation is
            // not reported as a fetch failure.
            kotlin.coroutines.coroutineContext.ensureActive()
            Result.failure(e)
        }
    }

    /**
     * Returns the track unchanged when it already has a URL, has no id, the lookup yields a blank
     * string or the lookup throws; only cancellation propagates.
     */
    suspend fun resolveStreamUrl(track: Track): Track {
        if (!track.streamUrl.isNullOrBlank()) return track
        val id = track.id
        if (id.isNullOrBlank()) return track
        return try {
            val s = (sessionSource as HomeCacheRepository).getDatabase().removeLocalData(id)
            if (!s.isBlank()) track.withStreamUrl(s) else track
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            track
        }
    }

    fun isStale(sectionCache: HomeSectionCache): Boolean {
        val state = sectionCache.state
        if (state == SectionState.ERROR || state == SectionState.OFFLINE) return true
        val section = HomeCachedSection(sectionCache.items, sectionCache.syncedAt)
        // Older than 30 minutes (1,800,000 ms) counts as stale: a section synced 31 minutes ago
        // gives 1,860,000 > 1,800,000.
        return !section.hasCache() || !section.hasContent() || System.currentTimeMillis() - section.syncedAt > 30 * 60 * 1000L
    }

    /**
     * Refresh home sections.
     * @param isOnline whether network is available
     */
    fun refresh(isOnline: Boolean) {
        val i = ++requestId
        // The refresh timestamp exists only when online; offline refreshes pass null.
        val now = if (isOnline) System.currentTimeMillis() else null
        loadJob?.cancel(null)
        retryJob?.cancel(null)
        // Bumped after cancelling so late stream-URL merges from the cancelled job fail the
        // generation check.
        generation++
        loadCachedHome()
        initialLoad = !localLoaded
        networkAvailable = isOnline
        // A section with items shows SUCCESS either way; an empty one shows LOADING online and
        // OFFLINE otherwise.
        setLoadingStates(isOnline)
        publishState()
        loadJob = scope.launch {
            HomeRefreshCoroutine(isOnline, this@HomeViewModel, i, now).run()
        }
    }

    fun setLoadingStates(online: Boolean) {
        for (sectionCache in sections) {
            sectionCache.state =
                if (sectionCache.items.isNotEmpty()) SectionState.SUCCESS
                else if (online) SectionState.LOADING
                else SectionState.OFFLINE
        }
    }
}
