/*
 * Drives one core player, or a crossfade engine built around it, from an in-memory play queue, and
 * turns player callbacks into UI state, play-session analytics, likes and personal wave signals.
 * The constructor builds the cached media source chain, joins the shared singletons, registers
 * listeners, applies the saved crossfade and normalization settings, and only then publishes
 * itself as the companion instance. Control methods change the queue and then act on activePlayer,
 * so they work the same with or without crossfade. Player callbacks (onPlayingChanged,
 * onTransitionReason, onPlayerError) move the queue index, update the eventTracker session and
 * report events. requestGeneration lets queued coroutines see that a newer queue has replaced
 * theirs, and most paths finish with refreshPlaybackState, which rebuilds uiState and the widget
 * snapshot.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.RecommendationSeed
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveFeedbackType
import com.mimerix.spide.domain.model.WaveTrack
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.FutureTask
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient as SharedHttpClient
import unnamed.ControllerPlayerListener as PlayerEventListener
import unnamed.PlayQueue as PlaybackQueue
import unnamed.PlaybackEvent as PlaybackSignal
import unnamed.PlayerQueueStore as WidgetStateNotifier
import unnamed.WidgetSnapshot as WidgetState

/**
 * Coordinates queue state, playback orchestration, media controls, and UI/service handoff.
 */
open class PlaybackController(
    context: Context,
    val preferences: PlayerPreferences,
    val widgetNotifier: WidgetStateNotifier
) {

    /**
     * Process-wide controller reference plus static helpers that receive the controller as an
     * argument instead of reading it from instance.
     */
    companion object {
        @Volatile
        var instance: PlaybackController? = null

        /**
         * The two aliases below point to this same Set object, so all three names always hold
         * identical contents.
         */
        val heAacCodecs: Set<String> = setOf("mp4a.40.5", "mp4a.40.29")

        /** heAacCodecs under the name Java callers read to make sure the class is initialised. */
        @JvmField
        val aacCodecs: Set<String> = heAacCodecs

        /** heAacCodecs under the name WakeAlarmActivity reads for the same purpose. */
        @JvmField
        val REGISTRY: Set<String> = heAacCodecs

        /** True once a controller is fully set up (the effects manager attaches to its players then). */
        @JvmStatic
        fun isAvailable(): Boolean = instance != null

        // Strips query strings and fragments from URLs inside error messages
        val urlQueryPattern = Regex("(https?://[^\\s?#]+)[?#]\\S*")

        /**
         * Closes the tracked play session for the queue's current track, with includePosition set
         * to true so reportEvent reads the live player position; nothing is reported when there is
         * no session or when the session belongs to another track id.
         */
        @JvmStatic
        fun endCurrentSession(controller: PlaybackController, reason: PlaybackEndReason) {
            controller.reportEvent(reason, controller.queue.currentTrack(), true)
        }

        /**
         * Always returns exactly two slots: the tracks reached by calling nextIndex once and then
         * twice from startIndex. Example: startIndex 3, nextIndex adds one, five entries: index 4
         * gives entry 4, and index 5 is past the end, so the result is [track 4, null]. With
         * enabled false, both slots are null.
         */
        @JvmStatic
        fun peekUpcomingTracks(
            startIndex: Int,
            enabled: Boolean,
            controller: PlaybackController,
            nextIndex: (Int) -> Int
        ): ArrayList<Track?> {
            // The capacity is 2 because the loop below always adds exactly two items.
            val list = ArrayList<Track?>(2)
            var index = startIndex
            for (step in 0 until 2) {
                // Once the index becomes -1 it stays -1, because nextIndex is only called while
                // the index differs from -1.
                index = if (enabled && index != -1) {
                    nextIndex(index)
                } else {
                    -1
                }
                // getOrNull turns -1 and past-the-end indexes into null instead of throwing.
                val entry = controller.queue.entries.getOrNull(index)
                val track = entry?.track
                // A step that lands back on startIndex, such as a mapping that wraps onto the same
                // item, gives null, so the current track is never offered as upcoming.
                list.add(if (index != startIndex) track else null)
            }
            return list
        }

        /**
         * Starts a wake alarm's queue from its first track and fades it in from silence to the
         * scenario's volume over the scenario's fade-in time (the sleep manager runs the fade).
         */
        @JvmStatic
        fun playWakeAlarmSource(context: Context, manager: SleepTimerManager, scenario: WakeScenario, source: WakeSource) {
            // Reuses the controller TrackIdMapper returns when it reports ready; otherwise
            // getOrCreate builds one from the given context.
            val controller: PlaybackController =
                if (TrackIdMapper.isReady()) TrackIdMapper.current() else TrackIdMapper.getOrCreate(context)
            // Volume goes to zero before the queue starts, so the first audible audio is silent
            // and the fade below starts from 0.0f.
            controller.setVolume(0.0f)
            // Index 0 starts the alarm queue at its first track, with the source's playlist id and
            // title as the queue's source id and title.
            controller.playWithSource(0, source.source, source.playlistId, source.playlistTitle, source.queue)
            manager.fadeVolume(0.0f, scenario.volume, scenario.fadeInDurationMs, false)
        }

        /**
         * True only for a non-null string that holds at least one non-whitespace character, so
         * both null and "  " count as empty.
         */
        @JvmStatic
        fun hasValue(value: String?): Boolean =
            !value.isNullOrBlank()

        @JvmStatic
        fun logWarning(message: String, error: Throwable) {
            // Every warning goes out under the fixed tag "PlayerManager".
            AppLog.warn("PlayerManager", message, error)
        }
    }

    /**
     * Id of the collection the queue came from; copied into each UI state, set by startPlayback
     * and cleared by playDownloads and stopPlayback.
     */
    var sourceId: String? = null

    var sourceTitle: String? = null

    /**
     * Set by togglePlayPause, pausePlayback and the stop-after-track sleep timer; cleared by the
     * start paths and whenever onPlayingChanged reports that playback began.
     */
    @Volatile
    var pausedByUser = false

    /**
     * Marks a pause made by pauseIfPlaying, which leaves pausedByUser untouched, so the two pause
     * causes stay distinguishable.
     */
    @Volatile
    var pausedForInterruption = false

    /**
     * The crossfade setting applied last; applyPlaybackSettings compares the new value with it to
     * decide whether to build or tear down the crossfade engine.
     */
    var crossfadeEnabled = false

    /**
     * Always within 0..12 seconds after applyPlaybackSettings.
     */
    var crossfadeSeconds = 0

    var normalizationEnabled = false

    /**
     * Position captured when a network error or stream fallback interrupts playback;
     * restorePlayback seeks back to it, treating negative values as 0.
     */
    var resumePositionMs = 0L

    /**
     * True only while setFallbackTrackUrl rebuilds the queue; the finally block clears it even
     * when setQueue throws.
     */
    var replacingStream = false

    /**
     * Track id whose stream URL has already been re-resolved after a bad HTTP status, so
     * onPlayerError tries the fallback at most once per track; cleared when a new queue starts or
     * the current track id changes.
     */
    var fallbackTrackId: String? = null

    var lastUpdateMs = 0L

    /**
     * Non-null only while crossfade is on; created and released in applyPlaybackSettings and
     * released again in stopPlayback.
     */
    var crossfadeEngine: CrossfadeEngine? = null

    /**
     * While non-null, activePlayer returns it, and every control call goes through the crossfade
     * engine instead of the single player.
     */
    var crossfadeTarget: CrossfadeTarget? = null

    /**
     * Coroutine that appends the rest of a queue after its first track; cancelled before each new
     * load, on new queues and on stop.
     */
    var queueJob: Job? = null

    /**
     * Holds only the latest like-status lookup; loadTrackLikeStatus cancels the previous one so a
     * slow reply for an earlier track cannot win.
     */
    var likeStatusJob: Job? = null

    val appContext: Context

    val mediaSourceProvider: MediaSourceProvider

    val audioSupport: PlaybackSupport

    val cacheIndex: CacheKeyRegistry

    /**
     * The base player, present for the controller's whole life; the crossfade engine and
     * singleTarget both act on it.
     */
    val player: CorePlayer

    val waveController: AudioLevelController

    /**
     * Control target used when crossfadeTarget is null.
     */
    val singleTarget: SinglePlayerTarget

    /**
     * Entries and ids are cleared and filled together, and ids is what blocks duplicate track ids
     * in setQueue and insertIntoQueue.
     */
    @JvmField
    val queue: PlaybackQueue

    /**
     * Shared singleton that reads ahead the next track's opening bytes into the media cache;
     * configured under its own lock in init.
     */
    val prefetcher: MediaPrefetcher

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; Main.immediate runs
     * launches made on the main thread at once, with no dispatch.
     */
    val scope: CoroutineScope

    /**
     * Counts network retries for the current failure; onPlayerError gives up after five, and new
     * queues, stops and a final error reset it to 0.
     */
    val retryCount: AtomicInteger

    // Incremented on every queue replacement so stale async work can detect it is outdated
    val requestGeneration: AtomicInteger

    /**
     * Set when a network error arrives while the device is offline, in which case no retry is
     * scheduled; cleared by new queues and stop.
     */
    val waitingForNetwork: AtomicBoolean

    val networkErrorSeen: AtomicBoolean

    /**
     * Main-looper handler for the one-second progress ticker and the delayed network retries.
     */
    val mainHandler: Handler

    /**
     * Holds at most one open PlaySession in its session field; the play events reported by this
     * class come from it.
     */
    val eventTracker: PlayEventTracker

    /**
     * Recommendation data keyed by track id; attached to queue entries when setQueue or
     * insertIntoQueue builds them, and cleared when the source changes.
     */
    val recommendationContexts: HashMap<String, RecommendationContext>

    /**
     * Guarded by its own monitor; keeps every retry runnable posted to mainHandler so
     * clearPendingRetries can remove them.
     */
    val pendingRetries: ArrayList<Runnable>

    /**
     * Like-count adjustments keyed by trimmed track id; updateNowPlaying shows them, and
     * toggleLike keeps them from going below 0.
     */
    val likeCountDeltas: HashMap<String, Long>

    @Volatile
    var acceptingEvents: Boolean

    /**
     * Written by updateNowPlaying, by startPlayback while a stream URL is resolved, and reset to
     * an empty state by stopPlayback.
     */
    val uiState: MutableStateFlow<PlayerUiState>

    /**
     * In the shown code, repeatModeState and shuffleState are written only when crossfade is
     * turned off, from the base player's settings.
     */
    val repeatModeState: MutableStateFlow<Int>

    val shuffleState: MutableStateFlow<Boolean>

    /**
     * The UI state, the shuffle flag and the repeat mode as the playback service and the screens observe them (the
     * queue screen observes all three).
     */
    @JvmField
    val playbackStateFlow: PlaybackStateFlow

    @JvmField
    val shuffleFlow: LiveState<Boolean>

    @JvmField
    val repeatModeFlow: LiveState<Int>

    /**
     * PERSONAL_WAVE enables wave impressions, telemetry and queue top-ups; stopPlayback returns it
     * to SINGLE.
     */
    var playbackSource: PlaybackSource

    var volumeLevel: Float

    var fadeLevel: Float

    /**
     * Passed to a newly built crossfade engine as its suspended flag, inverted.
     */
    var gaplessEnabled: Boolean

    val history: ArrayDeque<Any>

    // Players that already carry the analytics listener (survives crossfade swaps)
    val observedPlayers: HashSet<MediaPlayerHandle>

    val analyticsListener: PlayerAnalyticsListener

    /**
     * Posted one second after reportPlayStarted and removed on pause, stop and session end, so at
     * most one copy is pending.
     */
    val progressTicker: ControllerTask

    val crossfadeCallback: ComponentAdapter

    val streamUrlResolver: StreamUrlResolver

    val likesRepository: LikesRepository

    val downloadRepository: DownloadRepository

    /**
     * Auto-download helper; toggleLike checks its condition and hands a download task to its
     * runner when a track becomes liked.
     */
    val autoDownloader: PlaybackSupport

    /**
     * Null when the Hilt lookup fails; then waveService is null and every wave feature below does
     * nothing.
     */
    val waveEntryPoint: WaveEntryPoint?

    val likeManager: LikeManager

    /**
     * The one controller listener on the player; it is removed before a new one is added, so the
     * player never holds two.
     */
    var playerListener: PlayerEventListener? = null

    /**
     * The restartable observer coroutine; stopPlayback cancels and relaunches it.
     */
    var observerJob: Job? = null

    /**
     * Set before instance is published, after listeners, settings and the observer job are in
     * place.
     */
    @Volatile
    @JvmField
    var initialized = false

    init {
        // Only the application context is stored, so the long-lived controller never keeps an
        // Activity or Service that was passed in.
        appContext = context.applicationContext
        // Takes the app's shared OkHttp client from the Hilt graph; any Throwable, such as a
        // missing binding or a failed cast, falls back to FallbackHttpSourceFactory with the same
        // user agent.
        val sourceFactory: HttpSourceFactory = try {
            val client = (EntryPointAccessors.fromApplication(appContext, MediaEntryPoint::class.java) as AppComponentImpl)
                .httpClientProvider.get() as SharedHttpClient
            OkHttpSourceFactory(client).also { it.userAgent = "Brus/Media3" }
        } catch (e: Throwable) {
            logWarning("Media OkHttp client unavailable, falling back", e)
            FallbackHttpSourceFactory(2, 0.toByte()).also { it.userAgent = "Brus/Media3" }
        }
        // Reads go through the offline cache, whose upstream is the streaming cache, whose
        // upstream is this HTTP chain.
        val contextSource = ContextSourceFactory(appContext, sourceFactory)
        val upstream = ComponentAdapter(6, contextSource)
        val streamingFactory = MediaCacheProvider.from(appContext).newCacheSourceFactory()
        streamingFactory.upstreamFactory = upstream
        streamingFactory.flags = 2
        val storage = OfflineStorage.locate(appContext.applicationContext)
        val offlineCache = storage.cache as SimpleMediaCache
        val offlineFactory = (storage.factoryProvider as CacheFactoryProvider).createSourceFactory()
        offlineFactory.upstreamFactory = streamingFactory
        // Data fetched through the offline factory is written into the offline cache; blockOnWrite
        // is set on it as well.
        offlineFactory.sinkFactory = MediaComponentFactory(4, offlineCache)
        offlineFactory.keyFactory = null
        offlineFactory.blockOnWrite = true
        offlineFactory.flags = 1
        // Both the base player and the crossfade engine load their media through this one
        // provider, so both use the same cache layers and load policy.
        val sourceProvider = MediaSourceProvider(offlineFactory)
        sourceProvider.applyPolicy(MediaLoadPolicy(appContext))
        mediaSourceProvider = sourceProvider

        // Double-checked singleton: the unlocked read avoids the lock in the common case, and the
        // second read inside the lock stops two threads from creating two instances; later
        // singletons follow the same pattern.
        audioSupport = PlaybackSupport.instance ?: synchronized(PlaybackSupport.lock) {
            PlaybackSupport.instance
                ?: PlaybackSupport(appContext.applicationContext, 2).also { PlaybackSupport.instance = it }
        }
        cacheIndex = CacheKeyRegistry.instance ?: synchronized(CacheKeyRegistry.lock) {
            CacheKeyRegistry.instance ?: CacheKeyRegistry(0).also { CacheKeyRegistry.instance = it }
        }

        // The renderers factory gets the effects chain first and this limiter second.
        val limiter = PcmEffect(0)
        val effectsManager = AudioEffectsManager.instance ?: synchronized(AudioEffectsManager.lock) {
            AudioEffectsManager.instance
                ?: AudioEffectsManager(appContext.applicationContext).also { AudioEffectsManager.instance = it }
        }
        // The effects config is read while holding the manager's monitor.
        val chain = synchronized(effectsManager) {
            EffectsChain(effectsManager.config)
        }
        val renderersFactory = EffectsRenderersFactory(appContext, arrayOf<AudioEffect>(chain, limiter))
        val builder = PlayerBuilder(appContext, renderersFactory)
        builder.setMediaSourceProvider(mediaSourceProvider)
        player = builder.build()
        // Used as the normalization switch for the base player: applyPlaybackSettings sets its
        // enabled flag and calls apply.
        waveController = AudioLevelController(player, renderersFactory.componentFactory, audioSupport)
        singleTarget = SinglePlayerTarget(21, player)
        queue = PlaybackQueue(13, 0.toByte())
        prefetcher = synchronized(MediaPrefetcher.lock) {
            MediaPrefetcher.instance ?: MediaPrefetcher().also { MediaPrefetcher.instance = it }
        }
        // Runs on the main thread, where the player callbacks and mainHandler also run.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        retryCount = AtomicInteger(0)
        requestGeneration = AtomicInteger(0)
        waitingForNetwork = AtomicBoolean(false)
        networkErrorSeen = AtomicBoolean(false)
        mainHandler = Handler(Looper.getMainLooper())
        eventTracker = PlayEventTracker(11, false)
        recommendationContexts = HashMap()
        pendingRetries = ArrayList()
        likeCountDeltas = HashMap()
        acceptingEvents = true
        // Starts as an empty state, with no track and no flags, until the first update.
        uiState = MutableStateFlow(PlayerUiState(PlayerUiStateBuilder()))
        repeatModeState = MutableStateFlow(0)
        shuffleState = MutableStateFlow(false)
        playbackStateFlow = PlaybackStateFlow(uiState)
        shuffleFlow = LiveState(shuffleState)
        repeatModeFlow = LiveState(repeatModeState)
        playbackSource = PlaybackSource.SINGLE
        volumeLevel = 1.0f
        fadeLevel = 1.0f
        gaplessEnabled = true
        history = ArrayDeque()
        observedPlayers = HashSet()
        analyticsListener = PlayerAnalyticsListener(this)
        progressTicker = ControllerTask(10, this)
        crossfadeCallback = ComponentAdapter(4, this)

        val component = EntryPointAccessors.fromApplication(appContext, MediaEntryPoint::class.java) as AppComponentImpl
        streamUrlResolver = component.streamUrlResolver()
        likesRepository = component.likesRepositoryProvider.get() as LikesRepository
        downloadRepository = component.downloadRepositoryProvider.get() as DownloadRepository
        // Variant 0 of ObserverBlock is launched once here; variant 1 is the restartable
        // observerJob further down.
        scope.launch(Dispatchers.Main.immediate, block = ObserverBlock(this, null, 0))
        // Wires together the download condition, a callback, the repository's startDownload as the
        // start action, and a runner that toggleLike uses for newly liked tracks.
        autoDownloader = PlaybackSupport(
            ControllerCheck(this, 4),
            ControllerCallback(this, 0),
            downloadRepository::startDownload,
            ControllerAction(12, this)
        )

        // runCatching turns a failed wave entry-point lookup into null instead of failing
        // construction.
        waveEntryPoint = runCatching {
            EntryPointAccessors.fromApplication(appContext, WaveEntryPoint::class.java)
        }.getOrNull()
        val wave = waveEntryPoint
        // The remote likes service and likes cache are supplied only when the wave entry point
        // exists; with a null remote, toggleLike persists likes locally and calls onStatusChanged
        // itself.
        likeManager = LikeManager(
            likesRepository,
            scope,
            ControllerHook(this, 0),
            if (wave != null) (wave as AppComponentImpl).remoteLikesProvider.get() as RemoteLikesService else null,
            if (wave != null) (wave as AppComponentImpl).likesCacheProvider.get() as LikesCache else null,
            ::loadTrackLikeStatus
        )
        scope.launch(block = ControllerStartupBlock(26, null, component, this))

        val prefetch = prefetcher
        // The prefetcher's context, source factory and enabled flag are set under its monitor; the
        // 15000 ms timeouts apply only on the fallback HTTP path, and no user agent is set for
        // prefetch requests.
        synchronized(prefetch) {
            prefetch.context = appContext.applicationContext
            val httpFactory: HttpSourceFactory = try {
                val client = (EntryPointAccessors.fromApplication(
                    appContext.applicationContext,
                    MediaEntryPoint::class.java
                ) as AppComponentImpl).httpClientProvider.get() as SharedHttpClient
                OkHttpSourceFactory(client)
            } catch (e: Throwable) {
                FallbackHttpSourceFactory(2, 0.toByte()).also {
                    it.connectTimeoutMs = 15000
                    it.readTimeoutMs = 15000
                }
            }
            val factory = MediaCacheProvider.from(appContext).newCacheSourceFactory()
            factory.upstreamFactory = httpFactory
            factory.flags = 2
            prefetch.sourceFactory = factory
            // executor() is called here and its result discarded, before prefetching is enabled;
            // onTransitionReason calls it again to get the executor.
            prefetch.executor()
            prefetch.enabled = true
        }

        val likes = likeManager
        // Loads the liked ids on the IO dispatcher, so toggleLike and updateNowPlaying can read
        // them later.
        likes.scope.launch(Dispatchers.IO, block = PlayerCoroutineBlock(3, null, likes))

        // Removes any earlier controller listener before registering a new one, so the player
        // never delivers events twice.
        playerListener?.let { player.removePlayerListener(it) }
        val listener = PlayerEventListener(this)
        player.listeners.add(listener)
        playerListener = listener
        // Hooks the analytics listener onto the players activePlayer exposes at this point.
        attachPlayerListeners()

        // verifyThread is called before player properties are read, here and wherever this class
        // reads the player's volume, repeat mode or shuffle flag.
        player.verifyThread()
        NativeAudioEngine.instance.setVolume(player.volume, 0.0f)

        // Defaults when nothing is saved: crossfade off, 4 seconds, gapless on, normalization off.
        // crossfadeEnabled starts false, so a saved true value builds the crossfade engine during
        // this call.
        val prefs = preferences.sharedPreferences
        val crossfadeOn = prefs.getBoolean("pref_crossfade_enabled", false)
        applyPlaybackSettings(
            prefs.getInt("pref_crossfade_duration", 4),
            crossfadeOn,
            prefs.getBoolean("pref_gapless_playback", true),
            prefs.getBoolean("pref_volume_normalization", false)
        )

        val routeMonitor = OutputRouteMonitor.instance ?: synchronized(OutputRouteMonitor.lock) {
            OutputRouteMonitor.instance
                ?: OutputRouteMonitor(appContext.applicationContext).also { OutputRouteMonitor.instance = it }
        }
        // Output route changes reach the controller through ControllerCallback variant 1.
        routeMonitor.listeners.add(ControllerCallback(this, 1))

        // The observer job is relaunched so exactly one ObserverBlock variant 1 runs; stopPlayback
        // uses the same steps.
        observerJob?.cancel()
        observerJob = null
        observerJob = scope.launch(block = ObserverBlock(this, null, 1))
        initialized = true

        // Published last, so isAvailable returns true only after everything above has run.
        instance = this

        // Effects are applied after instance is set, so the effects manager can already reach this
        // controller.
        val effects = AudioEffectsManager.instance ?: synchronized(AudioEffectsManager.lock) {
            AudioEffectsManager.instance
                ?: AudioEffectsManager(appContext.applicationContext).also { AudioEffectsManager.instance = it }
        }
        effects.applyEffects()
    }

    /**
     * The player that activePlayer currently plays through, which with crossfade can change from
     * track to track.
     */
    val currentPlayer: MediaPlayerHandle
        get() = activePlayer.currentPlayer()

    /** The players the controls act on, as the effects manager reads them. */
    fun getPlayback(): PlaybackTarget = activePlayer

    /**
     * Every control method reads this getter, so switching crossfade on or off changes where
     * commands go without changing those methods.
     */
    val activePlayer: PlaybackTarget
        get() {
            val target = crossfadeTarget
            if (target == null) {
                return singleTarget
            }
            return target
        }

    /**
     * Asks the provider again on each access; null when the wave entry point is missing.
     */
    val waveService: WaveSession?
        get() {
            val entryPoint = waveEntryPoint
            if (entryPoint != null) {
                return (entryPoint as AppComponentImpl).waveSessionProvider.get() as WaveSession
            }
            return null
        }

    /**
     * True only while a crossfade target exists; the single-player target does not count.
     */
    fun hasActivePlayer(): Boolean =
        crossfadeTarget != null

    fun playWithSource(
        index: Int,
        source: PlaybackSource,
        sourceId: String?,
        sourceTitle: String?,
        tracks: List<Track>
    ) {
        // Same as startPlayback with no recommendation metadata.
        startPlayback(source, sourceId, sourceTitle, tracks, index, emptyMap())
    }

    /**
     * Replaces the whole queue. If the chosen track already has a stream URL it plays at once as a
     * one-item queue, and the others are added by loadRemainingQueue; otherwise ResolveAndPlayTask
     * resolves it first while the UI shows buffering.
     */
    fun startPlayback(
        source: PlaybackSource,
        sourceId: String?,
        sourceTitle: String?,
        tracks: List<Track>,
        index: Int,
        sourceMetadata: Map<String, RecommendationContext>
    ) {
        // An empty list leaves the current playback and queue untouched.
        if (tracks.isEmpty()) return
        // The old session is ended before any reset, while the queue still points at the track it
        // belongs to.
        endCurrentSession(this, PlaybackEndReason.SOURCE_SWITCHED)
        // Wave state is kept only when the new source is the wave itself.
        if (source != PlaybackSource.PERSONAL_WAVE) {
            waveService?.reset()
        }
        // Any task started for an earlier queue now sees isStaleRequest return true and drops its
        // result.
        val generation = requestGeneration.incrementAndGet()
        clearPendingRetries()
        cancelQueueJob()
        pausedByUser = false
        activePlayer.stop()
        activePlayer.clearItems()
        queue.entries.clear()
        queue.ids.clear()
        queue.currentIndex = 0
        retryCount.set(0)
        waitingForNetwork.set(false)
        networkErrorSeen.set(false)
        resumePositionMs = 0L
        recommendationContexts.clear()
        // These contexts are copied into the entries built by setQueue, so they must be in place
        // before setQueue runs.
        recommendationContexts.putAll(sourceMetadata)
        fallbackTrackId = null
        playbackSource = source
        this.sourceId = sourceId
        this.sourceTitle = sourceTitle
        // Clamps the index into the list, for example index 7 with 5 tracks gives 4, and -1 gives
        // 0.
        val coercedIndex = index.coerceIn(0, tracks.size - 1)
        val selectedTrack = tracks[coercedIndex]
        if (hasValue(selectedTrack.streamUrl)) {
            setQueue(0, 0L, Collections.singletonList(selectedTrack))
            loadRemainingQueue(coercedIndex, generation, tracks)
            return
        }
        // No track is set, so this state shows only buffering plus the new source until the
        // resolved track starts.
        val builder = PlayerUiStateBuilder()
        builder.isBuffering = true
        builder.source = playbackSource
        builder.sourceId = this.sourceId
        builder.sourceTitle = this.sourceTitle
        uiState.value = PlayerUiState(builder)
        scope.launch(block = ResolveAndPlayTask(this, generation, tracks, coercedIndex, selectedTrack, null))
    }

    /**
     * Does nothing when activePlayer reports no next item; only a real skip ends the session as
     * MANUAL_NEXT.
     */
    fun skipToNext() {
        if (activePlayer.hasNextItem()) {
            endCurrentSession(this, PlaybackEndReason.MANUAL_NEXT)
            activePlayer.seekToNextItem()
        }
    }

    /**
     * Plays downloaded tracks as one queue handed to setQueue at once, with no source id or title;
     * setQueue drops tracks that lack a stream URL or repeat an id.
     */
    fun playDownloads(index: Int, tracks: List<Track>) {
        if (tracks.isEmpty()) return
        endCurrentSession(this, PlaybackEndReason.SOURCE_SWITCHED)
        waveService?.reset()
        recommendationContexts.clear()
        requestGeneration.incrementAndGet()
        clearPendingRetries()
        cancelQueueJob()
        fallbackTrackId = null
        playbackSource = PlaybackSource.DOWNLOADS
        sourceId = null
        sourceTitle = null
        // The index is clamped against the full list, but setQueue clamps it again against the
        // entries it keeps.
        setQueue(index.coerceIn(0, tracks.size - 1), 0L, tracks)
    }

    /**
     * More than 3000 ms into a track restarts it and keeps its session open; at 3000 ms or less it
     * moves to the previous item, if there is one, ending the session as MANUAL_PREVIOUS.
     */
    fun skipToPrevious() {
        if (activePlayer.position() > 3000L) {
            activePlayer.seekTo(0L)
            val track = queue.currentTrack()
            if (track != null) {
                val monotonicNow = SystemClock.elapsedRealtime()
                val wallNow = System.currentTimeMillis()
                val tracker = eventTracker
                val session = tracker.session
                val events: List<PlayEvent> = if (session == null) {
                    emptyList()
                } else {
                    // Elapsed time is credited first, so listening up to the jump still counts
                    // before the session position is reset to 0.
                    PlayEventTracker.updateElapsed(session, monotonicNow)
                    session.positionMs = 0L
                    session.lastTickElapsed = monotonicNow
                    listOfNotNull(tracker.progressEvent(session, wallNow))
                }
                reportPlaybackEvents(track, events)
                refreshPlaybackState()
                return
            }
        } else if (activePlayer.hasPreviousItem()) {
            endCurrentSession(this, PlaybackEndReason.MANUAL_PREVIOUS)
            activePlayer.seekToPreviousItem()
        }
    }

    /**
     * Indexes outside the queue are ignored; choosing the current index restarts it at 0 and
     * reports no session end.
     */
    fun playQueueItem(queueIndex: Int) {
        if (queueIndex >= 0) {
            if (queueIndex < queue.entries.size) {
                val currentIndex = queue.currentIndex
                if (queueIndex != currentIndex) {
                    // The direction picks the reason: a higher index counts as MANUAL_NEXT, a
                    // lower one as MANUAL_PREVIOUS.
                    endCurrentSession(
                        this,
                        if (queueIndex > currentIndex) PlaybackEndReason.MANUAL_NEXT else PlaybackEndReason.MANUAL_PREVIOUS
                    )
                }
                activePlayer.seekToItem(queueIndex, 0L)
                refreshPlaybackState()
            }
        }
    }

    /**
     * Rebuilds PlayerUiState from the queue, the liked ids, the like deltas and the player's
     * state, publishes it to uiState, and asks for a widget update only when the widget-visible
     * fields change.
     */
    fun updateNowPlaying(errorMessage: String?, hasError: Boolean) {
        val track = queue.currentTrack()
        val likes = likeManager
        val liked = if (track == null) {
            false
        } else {
            synchronized(likes.likedIds) {
                likes.likedIds.contains(track.id)
            }
        }
        // Deltas are keyed by trimmed id; with no track the key is empty and, as nothing is liked,
        // the delta is 0.
        val key = track?.id?.trim() ?: ""
        val cachedDelta = likeCountDeltas[key]
        // Without a stored delta, a liked track shows 1 and an unliked one 0.
        val delta = cachedDelta ?: if (liked) 1L else 0L
        val state = activePlayer.playbackState()
        val playWhenReady = activePlayer.playWhenReady()
        val builder = PlayerUiStateBuilder()
        builder.track = track
        builder.isLiked = liked
        builder.likeCountDelta = if (delta >= 0L) delta else 0L
        builder.source = playbackSource
        builder.sourceId = sourceId
        builder.sourceTitle = sourceTitle
        builder.positionMs = activePlayer.position()
        // In state 2 the UI shows buffering, counts as playing when playWhenReady is set, and
        // otherwise as paused if a track exists; in state 3 with no audio it shows paused; other
        // states set neither flag.
        if (state == 2) {
            builder.isBuffering = true
            builder.isPlaying = playWhenReady
            builder.isPaused = !playWhenReady && track != null
        } else if (activePlayer.isPlaying()) {
            builder.isPlaying = true
        } else if (state == 3 && track != null) {
            builder.isPaused = true
        }
        if (hasError) {
            builder.hasError = true
        }
        val newState = PlayerUiState(builder)
        uiState.value = newState
        val notifier = widgetNotifier
        val widgetState = WidgetState(
            newState.track?.id,
            newState.isPlaying,
            newState.isPaused,
            newState.isBuffering,
            newState.isLiked
        )
        // The snapshot holds only track id and the playing, paused, buffering and liked flags, so
        // position updates alone never trigger a widget refresh.
        if (widgetState == notifier.lastState) {
            return
        }
        notifier.lastState = widgetState
        WidgetUpdates.requestUpdate(notifier.context)
    }

    /**
     * Sends an add-to-playlist wave signal only when the wave is the source and active, the added
     * track is the one playing, and the wave session knows that track.
     */
    fun recordPlaylistAdded(trackId: String) {
        if (playbackSource == PlaybackSource.PERSONAL_WAVE) {
            val track = queue.currentTrack()
            if (track != null && track.id == trackId) {
                val wave = waveService
                if (wave != null) {
                    val snapshot = eventTracker.session?.snapshot()
                    if (wave.active.get()) {
                        val id = track.id
                        if (id != null) {
                            val waveTrack = wave.tracks[id]
                            if (waveTrack != null) {
                                wave.record(
                                    "Record playlist recommendation signal",
                                    WaveSignalTask(wave, track, waveTrack, snapshot, PlaybackSignal.ADD_TO_PLAYLIST, null, 0)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends the rest of the list in the background; with one track or none there is nothing to
     * add, so no job starts.
     */
    fun loadRemainingQueue(startIndex: Int, generation: Int, tracks: List<Track>) {
        if (tracks.size <= 1) return
        cancelQueueJob()
        val indexMapper = QueueIndexMapper(this, startIndex)
        // The generation goes with the task so it can stop once a newer queue has replaced this
        // one.
        val task = RemainingQueueTask(tracks, this, generation, indexMapper, startIndex, null)
        queueJob = scope.launch(block = task)
    }

    /**
     * Prefers the player's duration and otherwise uses the track's own durationMs, returning 0 for
     * negative values; a player reporting 0 or the unknown marker falls back to the track.
     */
    fun getTrackDurationMs(track: Track): Long {
        val duration = activePlayer.getDuration()
        // -9223372036854775807 marks an unknown duration
        if (duration > 0L && duration != -9223372036854775807L) {
            return duration
        }
        val trackDuration = track.durationMs
        if (trackDuration < 0L) {
            return 0L
        }
        return trackDuration.toLong()
    }

    /**
     * Returns a track that can be played or throws IllegalStateException through error(). Order:
     * an existing URL, the availability check, id checks, the local download URL, then the remote
     * resolver.
     */
    suspend fun resolvePlayableTrack(track: Track?): Track {
        if (track == null) {
            error("Track is required")
        }
        if (hasValue(track.streamUrl)) {
            return track
        }
        if (!track.isAvailable) {
            error(appContext.getString(com.mimerix.spide.R.string.track_playback_unavailable))
        }
        val id = track.id
        // Device-local ids are never sent to the download store or the remote resolver.
        if (id == null || id.isBlank() || DeviceLocalIds.isLocalTrackId(id)) {
            error("Unable to resolve track URL")
        }
        // A downloaded copy wins over the network stream.
        val localUrl = (downloadRepository as DownloadRepositoryImpl).localStreamUrl(id)
        if (hasValue(localUrl)) {
            return track.withStreamUrl(localUrl)
        }
        val remoteUrl = streamUrlResolver.resolve(id)
        if (hasValue(remoteUrl)) {
            return track.withStreamUrl(remoteUrl)
        }
        error("Unable to resolve track URL")
    }

    /**
     * Prepares, seeks to the saved position when it is above 0, then plays; negative saved
     * positions count as 0.
     */
    fun restorePlayback() {
        var position = resumePositionMs
        if (position < 0L) {
            position = 0L
        }
        activePlayer.prepare()
        if (position > 0L) {
            activePlayer.seekTo(position)
        }
        activePlayer.play()
    }

    /**
     * Reloads the queue with a new stream URL for the failing current track, keeping its index and
     * the given position. A missing URL, or a current index outside the queue, ends the session
     * with PLAYBACK_ERROR and shows the generic error.
     */
    fun setFallbackTrackUrl(trackId: String, fallbackUrl: String?, positionMs: Long) {
        if (!hasValue(fallbackUrl)) {
            endCurrentSession(this, PlaybackEndReason.PLAYBACK_ERROR)
            updateNowPlaying(getErrorMessage(null), true)
            return
        }
        val tracks = ArrayList(queue.tracks())
        val currentIndex = queue.currentIndex
        if (currentIndex >= 0 && currentIndex < tracks.size) {
            val currentTrack = tracks[currentIndex]
            // Only replace the stream of the track that actually failed
            if (currentTrack.id != trackId) {
                // If another track has become current since the failure, the URL is dropped and no
                // error is shown.
                return
            }
            tracks[currentIndex] = currentTrack.withStreamUrl(fallbackUrl)
            replacingStream = true
            try {
                // Rebuilds the whole queue through setQueue, so the player restarts the item from
                // positionMs.
                setQueue(currentIndex, positionMs, tracks)
            } finally {
                replacingStream = false
            }
            return
        }
        endCurrentSession(this, PlaybackEndReason.PLAYBACK_ERROR)
        updateNowPlaying(getErrorMessage(null), true)
    }

    /** The track's stream address through the stream resolver (null when it has none). */
    suspend fun getResolvedPlaybackUrl(trackId: String): String? = streamUrlResolver.resolve(trackId)

    /** setFallbackTrackUrl under the name the stream replacement step calls. */
    fun replaceTrackUrl(trackId: String, url: String?, positionMs: Long) = setFallbackTrackUrl(trackId, url, positionMs)

    /** Ends the current play session with the reason (endCurrentSession). */
    fun reportPlaybackEvent(reason: PlaybackEndReason) = endCurrentSession(this, reason)

    /**
     * Seeks, moves the open session's position to the target (negative values count as 0) and
     * reports a progress event; if audio is still playing, reportPlayStarted reschedules the
     * ticker.
     */
    fun seekTo(posMs: Long) {
        activePlayer.seekTo(posMs)
        val currentTrack = queue.currentTrack()
        if (currentTrack != null) {
            val monotonicNow = SystemClock.elapsedRealtime()
            val wallNow = System.currentTimeMillis()
            val tracker = eventTracker
            val session = tracker.session
            val events: List<PlayEvent> = if (session == null) {
                emptyList()
            } else {
                PlayEventTracker.updateElapsed(session, monotonicNow)
                session.positionMs = if (posMs < 0L) 0L else posMs
                session.lastTickElapsed = monotonicNow
                listOfNotNull(tracker.progressEvent(session, wallNow))
            }
            reportPlaybackEvents(currentTrack, events)
        }
        refreshPlaybackState()
        if (activePlayer.isPlaying()) {
            reportPlayStarted()
        }
    }

    fun setVolume(v: Float) {
        // Out-of-range values are clamped, for example 1.5f becomes 1.0f and -0.2f becomes 0.0f.
        activePlayer.setVolume(v.coerceIn(0.0f, 1.0f))
        refreshPlaybackState()
    }

    /**
     * Opens or resumes the play session for the current track. A session for a different track id
     * is finished first as QUEUE_REPLACED; then a new session with a random UUID gets a
     * PLAYBACK_STARTED event, or an existing one is marked playing with the current position.
     */
    fun reportPlayStarted() {
        val playQueue = queue
        val track = playQueue.currentTrack() ?: return
        val context = playQueue.entries.getOrNull(playQueue.currentIndex)?.context
        // Tracks without an id use an empty id in the session.
        val trackId = track.id ?: ""
        val positionMs = activePlayer.position()
        val duration = getTrackDurationMs(track)
        val monotonicNow = SystemClock.elapsedRealtime()
        val wallNow = System.currentTimeMillis()
        val tracker = eventTracker
        val events = ArrayList<PlayEvent>()
        val previous = tracker.session
        if (previous != null && previous.trackId != trackId) {
            events.addAll(
                tracker.finish(PlaybackEndReason.QUEUE_REPLACED, null, previous.durationMs, monotonicNow, wallNow)
            )
        }
        // The session is read again from the tracker after any finish above; when it is null a new
        // one is opened.
        var session = tracker.session
        if (session == null) {
            // The clamped start position fills two constructor slots, and a negative duration is
            // stored as 0.
            session = PlaySession(
                UUID.randomUUID().toString(),
                trackId,
                wallNow,
                positionMs.coerceAtLeast(0L),
                positionMs.coerceAtLeast(0L),
                if (duration < 0L) 0L else duration,
                context,
                monotonicNow
            )
            tracker.session = session
            events.add(PlayEvent(PlaybackSignal.PLAYBACK_STARTED, session.snapshot(), wallNow))
        } else {
            PlayEventTracker.updateElapsed(session, monotonicNow)
            session.positionMs = if (positionMs < 0L) 0L else positionMs
            // A duration of 0 or below keeps the session's earlier duration.
            if (duration > 0L) {
                session.durationMs = duration
            }
            session.isPlaying = true
            session.lastTickElapsed = monotonicNow
        }
        val progress = tracker.progressEvent(session, wallNow)
        if (progress != null) {
            events.add(progress)
        }
        reportPlaybackEvents(track, events)
        // Removing before posting keeps at most one ticker pending.
        mainHandler.removeCallbacks(progressTicker)
        mainHandler.postDelayed(progressTicker, 1000L)
    }

    /**
     * Replaces the queue and player items. An entry is kept only if it has an id, a non-empty
     * stream URL and an id not yet seen, so the first copy wins. startIndex is then clamped
     * against the kept entries: [A, B without URL, C] with startIndex 2 keeps [A, C] and starts at
     * C, index 1.
     */
    fun setQueue(startIndex: Int, startPositionMs: Long, tracks: List<Track>) {
        pausedByUser = false
        clearPendingRetries()
        prefetcher.cancelAll()
        queue.entries.clear()
        queue.ids.clear()
        queue.currentIndex = 0
        val playerMediaItems = tracks.map { track ->
            QueueEntry(track, track.id?.let { recommendationContexts[it] })
        }
        val ids = queue.ids
        val validMediaItems = ArrayList<QueueEntry>()
        for (entry in playerMediaItems) {
            val id = entry.track.id
            val streamUrl = entry.track.streamUrl
            if (id != null && streamUrl != null && streamUrl.length != 0 && !ids.contains(id)) {
                ids.add(id)
                queue.entries.add(entry)
                validMediaItems.add(entry)
            }
        }
        // When every track was filtered out, the error state is shown and the method returns
        // before touching the player.
        if (queue.entries.isEmpty()) {
            updateNowPlaying(getErrorMessage(null), true)
            return
        }
        val safeIndex = startIndex.coerceIn(0, queue.entries.size - 1)
        queue.setCurrentIndex(safeIndex)
        // Starts the like lookup for the track that is about to play.
        queue.currentTrack()?.id?.let { loadTrackLikeStatus(it) }

        // The old items are cleared before setItems, so the player holds only the new queue.
        activePlayer.stop()
        activePlayer.clearItems()
        val mediaItems = queue.mediaItems()
        activePlayer.setItems(mediaItems, safeIndex, Math.max(0L, startPositionMs))
        // Impressions are recorded for every kept entry; recordImpression acts only for wave
        // tracks that carry a context.
        for (validMediaItem in validMediaItems) {
            recordImpression(validMediaItem.track, validMediaItem.context)
        }
        activePlayer.prepare()
        activePlayer.play()
        // Playback is started and the service launcher is started, so playback can continue
        // outside the UI.
        PlaybackServiceLauncher.start(appContext)
        refreshPlaybackState()
    }

    /**
     * Tears playback down. The session is ended first while the queue still names its track. Then
     * jobs, retries, prefetches and the crossfade engine are stopped, the player is emptied, all
     * state is reset, likes are reloaded, the observer is relaunched and a blank UI is published.
     */
    fun stopPlayback() {
        endCurrentSession(this, PlaybackEndReason.STOPPED)
        mainHandler.removeCallbacks(progressTicker)
        clearPendingRetries()
        cancelQueueJob()

        observerJob?.cancel()
        observerJob = null

        // Cancels every child coroutine of this scope, including running tasks from the other
        // paths; the scope itself stays usable, which the relaunched observer job below needs.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel() }

        prefetcher.cancelAll()

        crossfadeEngine?.release()
        crossfadeEngine = null
        crossfadeTarget = null

        player.stop()
        player.clearAllItems()

        // The native engine's flag and reset change under its instance monitor, as in
        // onPlayingChanged.
        synchronized(NativeAudioEngine.instance) {
            NativeAudioEngine.active = false
            NativeAudioEngine.reset()
        }

        queue.entries.clear()
        queue.ids.clear()
        queue.currentIndex = 0
        recommendationContexts.clear()
        waveService?.reset()
        val likes = likeManager
        // Liked ids are emptied here and reloaded by the IO job launched a few steps later.
        synchronized(likes.likedIds) {
            likes.likedIds.clear()
        }

        pausedByUser = false
        retryCount.set(0)
        waitingForNetwork.set(false)
        networkErrorSeen.set(false)

        playbackSource = PlaybackSource.SINGLE
        sourceId = null
        sourceTitle = null

        resumePositionMs = 0L
        fallbackTrackId = null

        val refreshLikes = likeManager
        refreshLikes.scope.launch(Dispatchers.IO, block = PlayerCoroutineBlock(3, null, refreshLikes))

        observerJob?.cancel()
        observerJob = null
        observerJob = scope.launch(block = ObserverBlock(this, null, 1))

        uiState.value = PlayerUiState(PlayerUiStateBuilder())

        val notifier = widgetNotifier
        // Clearing the last snapshot forces the next updateNowPlaying to push a widget update even
        // when its fields match.
        notifier.lastState = null
        WidgetUpdates.requestUpdate(notifier.context)
    }

    /**
     * Flips the like on the current track unless its id is device-local, then updates the like
     * delta, sends wave feedback and may auto-download. When the free limit stops a new like,
     * liked stays false and nothing else changes.
     */
    fun toggleLike() {
        val track = queue.currentTrack()
        if (track != null && !DeviceLocalIds.isLocalTrackId(track.id)) {
            val key = track.id?.trim() ?: ""
            val likes = likeManager
            val wasLiked = synchronized(likes.likedIds) {
                likes.likedIds.contains(track.id)
            }
            val normalizedId = track.id?.trim() ?: ""
            var liked = false
            if (normalizedId.length != 0) {
                // Free accounts may only hold a limited number of likes
                val limitReached = synchronized(likes.likedIds) {
                    // Unliking is never limited: the check applies only when the id is not already
                    // liked. Holding n likes, a non-premium account is refused when n + 1 exceeds
                    // LibraryLimit.LIKES.maxFree.
                    !likes.likedIds.contains(normalizedId) &&
                        !SubscriptionState.current().isPremium &&
                        likes.likedIds.size + 1 > LibraryLimit.LIKES.maxFree
                }
                if (limitReached) {
                    likes.mainHandler.post(NoticeRunnable(1))
                } else {
                    // Check and flip run in one synchronized block, so the result reflects the set
                    // exactly as this thread changed it.
                    val wasPresent = synchronized(likes.likedIds) {
                        val contains = likes.likedIds.contains(normalizedId)
                        if (contains) {
                            likes.likedIds.remove(normalizedId)
                        } else {
                            likes.likedIds.add(normalizedId)
                        }
                        contains
                    }
                    liked = !wasPresent
                    val remote = likes.remote
                    if (remote == null) {
                        // wasPresent tells persistLocal whether this is a removal.
                        likes.persistLocal(normalizedId, wasPresent)
                        likes.onStatusChanged.invoke(normalizedId)
                    } else {
                        likes.actionScope.launch(
                            block = LikeToggleTask(likes, remote, normalizedId, liked, track, null)
                        )
                    }
                    likes.notifyChanged()
                }
            }
            if (key.length > 0 && liked != wasLiked) {
                // Update lightweight delta so the modified StateFlow emits and triggers UI refresh
                val cached = likeCountDeltas[key]
                // Example: a track liked earlier with no stored delta starts from 1, and unliking
                // stores 0; an unliked track starts from 0, and liking stores 1.
                val delta = cached ?: if (wasLiked) 1L else 0L
                likeCountDeltas[key] = if (liked) {
                    delta + 1L
                } else {
                    val decreased = delta - 1L
                    if (decreased >= 0L) decreased else 0L
                }
                refreshPlaybackState()
            }
            // Wave feedback is sent only when the like state really changed while the wave is the
            // source.
            if (playbackSource == PlaybackSource.PERSONAL_WAVE && liked != wasLiked) {
                val wave = waveService
                if (wave != null) {
                    val type = if (liked) WaveFeedbackType.LIKE else WaveFeedbackType.UNLIKE
                    wave.sendFeedback(type, track, eventTracker.session?.snapshot())
                }
            }
            if (liked) {
                val downloader = autoDownloader
                // Auto-download runs only for newly liked, non-local tracks with a non-blank id,
                // and only when the downloader's condition passes.
                if (!DeviceLocalIds.isLocalTrackId(track.id) && downloader.condition.check()) {
                    val id = track.id
                    if (id != null && !id.isBlank()) {
                        downloader.runner.invoke(AutoDownloadTask(11, null, downloader, track))
                    }
                }
            }
        }
    }

    /**
     * Playing pauses as a user pause; state 3 resumes; an empty queue only clears the flag; any
     * other state, such as after an error, prepares again before playing.
     */
    fun togglePlayPause() {
        if (activePlayer.isPlaying()) {
            pausedByUser = true
            activePlayer.pause()
        } else if (activePlayer.playbackState() == 3) {
            pausedByUser = false
            activePlayer.play()
        } else if (queue.entries.isEmpty()) {
            pausedByUser = false
        } else {
            pausedByUser = false
            activePlayer.prepare()
            activePlayer.play()
        }
    }

    fun refreshPlaybackState() {
        updateNowPlaying(null, false)
    }

    /**
     * Records each wave track's recommendation context before filtering, so entries built from
     * these tracks later pick the context up.
     */
    suspend fun playWaveTracks(waveTracks: List<WaveTrack>): AppendResult {
        for (waveTrack in waveTracks) {
            val id = waveTrack.id ?: continue
            recommendationContexts[id] = waveTrack.recommendationContext
        }
        val tracks = waveTracks.map { it.track }
        return filterNewTracks(tracks)
    }

    /**
     * Counts the request, removes tracks already queued or repeated within the list, then resolves
     * URLs on IO and appends on the main thread. Example: [A, A, track with blank id] with A not
     * queued keeps [A], with 1 duplicate and 1 unplayable.
     */
    suspend fun filterNewTracks(tracks: List<Track>): AppendResult {
        val requested = tracks.size
        if (requested == 0) {
            return AppendResult(0, 0, 0, 0)
        }
        val queuedIds = HashSet<String>()
        for (queued in queue.tracks()) {
            val id = queued.id
            if (id != null && !id.isBlank()) {
                queuedIds.add(id)
            }
        }
        val seen = HashSet<String>()
        val deduped = ArrayList<Track>()
        var duplicates = 0
        var unplayable = 0
        for (track in tracks) {
            val id = track.id
            if (id != null && !id.isBlank()) {
                if (!queuedIds.contains(id) && seen.add(id)) {
                    deduped.add(track)
                    continue
                }
                duplicates++
                continue
            }
            unplayable++
        }
        val dedupeResult = DedupeResult(deduped, duplicates, unplayable)
        // When nothing new remains, no resolution is attempted and 0 is reported in the second
        // slot.
        if (deduped.isEmpty()) {
            return AppendResult(requested, 0, duplicates, unplayable)
        }
        val resolved = withContext(Dispatchers.IO, ResolveUrlsTask(16, null, dedupeResult, this))
        return withContext(
            Dispatchers.Main.immediate,
            PlayerCoroutineBlock(dedupeResult, resolved, this, requested, null)
        )
    }

    /**
     * Applies the crossfade, gapless and normalization settings. Turning crossfade on builds a
     * crossfade engine from the base player's state; turning it off moves index, position, repeat,
     * shuffle and play state back to the base player. Afterward the settings reach whichever path
     * is active.
     */
    fun applyPlaybackSettings(
        durationSec: Int,
        enabled: Boolean,
        gapless: Boolean,
        normalization: Boolean
    ) {
        val wasEnabled = crossfadeEnabled
        crossfadeEnabled = enabled
        // Clamped to 0..12, for example 15 becomes 12 seconds.
        crossfadeSeconds = durationSec.coerceIn(0, 12)
        gaplessEnabled = gapless
        normalizationEnabled = normalization
        if (enabled && !wasEnabled) {
            // Enabling when an engine already exists does nothing more here.
            if (crossfadeEngine == null) {
                val effects = AudioEffectsAccess.getManager(appContext)
                val chain = synchronized(effects) {
                    EffectsChain(effects.config)
                }
                val engine = CrossfadeEngine(
                    appContext,
                    player,
                    mediaSourceProvider,
                    audioSupport,
                    chain,
                    crossfadeCallback,
                    crossfadeSeconds
                )
                engine.setSuspended(!gaplessEnabled)
                val normalize = normalizationEnabled
                synchronized(engine) {
                    val levels = engine.levelController
                    levels.enabled = normalize
                    levels.apply()
                }
                // The engine receives the current queue items before it takes over.
                val items = queue.mediaItems()
                synchronized(engine) {
                    engine.queueItems.clear()
                    engine.queueItems.addAll(items)
                    engine.syncQueue()
                }
                // The engine copies repeat mode and shuffle from the base player.
                player.verifyThread()
                engine.setRepeatMode(player.repeatMode)
                player.verifyThread()
                engine.setShuffleEnabled(player.shuffleEnabled)
                // The engine takes the active player's volume clamped to 0..1; the standby player
                // gets it too unless a fade is in progress.
                synchronized(engine) {
                    val current = engine.activePlayer() as CorePlayer
                    current.verifyThread()
                    engine.volume = current.volume.coerceIn(0.0f, 1.0f)
                    if (!engine.fading) {
                        (engine.standbyPlayer() as CorePlayer).setVolumeLevel(engine.volume)
                    }
                    engine.applyVolume()
                }
                // The engine is started only when the base player is set to play.
                if (player.willPlay()) {
                    engine.start()
                }
                crossfadeEngine = engine
                val target = CrossfadeTarget()
                target.engine = engine
                target.player = player
                crossfadeTarget = target
                // Hooks the analytics listener onto the engine's players; players hooked earlier
                // are skipped.
                attachPlayerListeners()
                AudioEffectsAccess.getManager(appContext).applyEffects()
            }
        } else if (!enabled && wasEnabled) {
            val engine = crossfadeEngine
            if (engine != null) {
                val items = queue.mediaItems()
                // The engine's current index wins; an index outside the items, such as -1, falls
                // back to queue.currentIndex, and with no items any index of 0 is accepted.
                var index = synchronized(engine) {
                    (engine.activePlayer() as CorePlayer).currentItemIndex()
                }
                if (index < 0 || index >= Math.max(1, items.size)) {
                    index = queue.currentIndex
                }
                if (!queue.entries.isEmpty()) {
                    index = index.coerceIn(0, queue.entries.size - 1)
                    queue.setCurrentIndex(index)
                }
                val position = synchronized(engine) {
                    (engine.activePlayer() as CorePlayer).positionMs()
                }
                // Position, play state, repeat and shuffle are all read before release, as release
                // may discard the engine's players.
                val wasPlaying = engine.isPlaying()
                val repeatMode = synchronized(engine) {
                    val current = engine.activePlayer() as CorePlayer
                    current.verifyThread()
                    current.repeatMode
                }
                val shuffle = synchronized(engine) {
                    val current = engine.activePlayer() as CorePlayer
                    current.verifyThread()
                    current.shuffleEnabled
                }
                engine.release()
                crossfadeEngine = null
                crossfadeTarget = null
                player.verifyThread()
                NativeAudioEngine.instance.setVolume(player.volume, 0.0f)
                player.stop()
                player.clearAllItems()
                if (!items.isEmpty()) {
                    // Items go back to the base player at the saved index and position;
                    // playWhenReady is set only if the engine was playing.
                    player.replaceItems(index, Math.max(0L, position), items)
                    player.setRepeatMode(repeatMode)
                    player.setShuffleEnabled(shuffle)
                    player.prepare()
                    if (wasPlaying) {
                        player.setPlayWhenReady(true)
                    }
                }
                player.verifyThread()
                // The state flows follow the base player, which owns these settings again.
                repeatModeState.value = player.repeatMode
                player.verifyThread()
                shuffleState.value = player.shuffleEnabled
                refreshPlaybackState()
                val effects = AudioEffectsManager.instance ?: synchronized(AudioEffectsManager.lock) {
                    AudioEffectsManager.instance
                        ?: AudioEffectsManager(appContext.applicationContext).also { AudioEffectsManager.instance = it }
                }
                effects.applyEffects()
            }
        }
        // Runs after either branch: skip-silence is switched off and normalization is applied to
        // the base player's level controller.
        player.setSkipSilence(false)
        val levels = waveController
        levels.enabled = normalization
        levels.apply()
        val engine = crossfadeEngine
        if (engine != null) {
            val seconds = crossfadeSeconds
            synchronized(engine) {
                // Seconds become milliseconds, clamped again: 8 gives 8000 ms and 15 gives 12000
                // ms.
                engine.crossfadeMs = seconds.coerceIn(0, 12) * 1000
            }
            // Unsuspended whenever an engine exists after these settings.
            engine.setSuspended(false)
            synchronized(engine) {
                val engineLevels = engine.levelController
                engineLevels.enabled = normalization
                engineLevels.apply()
            }
            return
        }
    }

    /**
     * Adds the analytics listener once per player handle, so it is safe to call after each engine
     * change; every handle is cast to CorePlayer.
     */
    fun attachPlayerListeners() {
        for (handle in activePlayer.players()) {
            if (observedPlayers.add(handle)) {
                val analytics = (handle as CorePlayer).analytics
                analytics.listeners.add(analyticsListener)
            }
        }
    }

    fun cancelQueueJob() {
        queueJob?.cancel()
        queueJob = null
    }

    /**
     * Removes every posted retry under the list's lock; a retry already running is not stopped.
     */
    fun clearPendingRetries() {
        synchronized(pendingRetries) {
            for (runnable in pendingRetries) {
                mainHandler.removeCallbacks(runnable)
            }
            pendingRetries.clear()
        }
    }

    /**
     * QUALIFIED_PLAY events are sent as play reports, labelled WAVE or LIBRARY by the current
     * source. When the wave is the source and active, every event whose snapshot carries a context
     * and matches this track id is also recorded as wave telemetry.
     */
    fun reportPlaybackEvents(track: Track, events: List<PlayEvent>) {
        if (!events.isEmpty()) {
            for (event in events) {
                val signal = event.signal
                val snapshot = event.snapshot
                val context = snapshot.context
                if (signal == PlaybackSignal.QUALIFIED_PLAY) {
                    val playedMs = snapshot.playedMs
                    val durationMs = snapshot.durationMs
                    val sessionId = snapshot.sessionId
                    val source = if (playbackSource == PlaybackSource.PERSONAL_WAVE) {
                        PlayReportSource.WAVE
                    } else {
                        PlayReportSource.LIBRARY
                    }
                    val likes = likeManager
                    // Started even when stopPlayback cancels the scope's jobs before a thread takes it up (else the play
                    // is lost, locally and on the server); PlayReportTask then reports it to the end.
                    likes.scope.launch(
                        Dispatchers.IO,
                        CoroutineStart.ATOMIC,
                        block = PlayReportTask(likes, track, playedMs, durationMs, sessionId, source, null)
                    )
                }
                if (playbackSource == PlaybackSource.PERSONAL_WAVE && context != null) {
                    val wave = waveService
                    if (wave != null && wave.active.get() && snapshot.trackId == track.id) {
                        wave.record(
                            "Record playback telemetry",
                            WaveSignalTask(wave, track, context, snapshot, event, null, 2)
                        )
                    }
                }
            }
        }
    }

    /**
     * Finishes the open session only when its track id equals expectedTrack's id. The duration
     * comes from the session, or from getTrackDurationMs when the session holds 0. With
     * includePosition false, the position passed is null.
     */
    fun reportEvent(reason: PlaybackEndReason, expectedTrack: Track?, includePosition: Boolean) {
        val snapshot = eventTracker.session?.snapshot()
        if (snapshot != null && expectedTrack != null) {
            val track = if (expectedTrack.id == snapshot.trackId) expectedTrack else null
            if (track != null) {
                val currentPosition = if (includePosition) activePlayer.position() else null
                val knownDuration = snapshot.durationMs
                val duration = if (knownDuration > 0L) knownDuration else getTrackDurationMs(track)
                val monotonicNow = SystemClock.elapsedRealtime()
                val wallNow = System.currentTimeMillis()
                reportPlaybackEvents(
                    track,
                    eventTracker.finish(reason, currentPosition, duration, monotonicNow, wallNow)
                )
                mainHandler.removeCallbacks(progressTicker)
            }
        }
    }

    /**
     * Turns a raw error into a user message. URL query strings and fragments are removed first.
     * Blank text gives error_loading_tracks, and the unavailable text or known not-found phrases
     * give track_playback_unavailable. Any other text is shown inside error_loading_tracks_detail.
     */
    fun getErrorMessage(str: String?): String {
        var cleaned = str
        if (cleaned != null && cleaned.length != 0) {
            cleaned = urlQueryPattern.replace(cleaned, "\$1")
        }
        val trim = cleaned?.trim()
        val context = appContext
        if (trim != null && !trim.isBlank()) {
            if (trim != context.getString(com.mimerix.spide.R.string.track_playback_unavailable)) {
                // Locale.US keeps lower-casing independent of the device language when matching
                // the phrases; the last phrase is matched exactly as written in its escaped form.
                val value = trim.lowercase(Locale.US)
                if (!value.contains("not found") &&
                    !value.contains("no download info available") &&
                    !value.contains("no valid download variants") &&
                    !value.contains("unable to resolve track url") &&
                    !value.contains("track unavailable") &&
                    !value.contains("\u0442\u0430\u043a\u043e\u0433\u043e \u0442\u0440\u0435\u043a")
                ) {
                    return context.getString(com.mimerix.spide.R.string.error_loading_tracks_detail, trim)
                }
            }
            return context.getString(com.mimerix.spide.R.string.track_playback_unavailable)
        }
        return context.getString(com.mimerix.spide.R.string.error_loading_tracks)
    }

    /**
     * Handles player errors in order: a one-time stream URL refresh for code 2004, bounded retries
     * for network errors, then a final error state. Retries wait for the network when the device
     * is offline.
     */
    fun onPlayerError(playbackError: PlayerError) {
        if (playbackError.errorCode == 2004) {
            // Bad HTTP status: try to resolve a fresh stream URL once per track
            val currentTrack = queue.currentTrack()
            if (currentTrack != null && !DeviceLocalIds.isLocalTrackId(currentTrack.id)) {
                val currentId = currentTrack.id
                if (currentId != null && !currentId.isBlank() && currentId != fallbackTrackId) {
                    // The generation is captured so StreamFallbackTask can drop its result once a
                    // newer queue has started.
                    val generation = requestGeneration.get()
                    // Set before the launch, so a second 2004 for the same track skips the refresh
                    // and falls through to the handling below.
                    fallbackTrackId = currentId
                    val currentPos = activePlayer.position()
                    resumePositionMs = currentPos
                    scope.launch(block = StreamFallbackTask(this, generation, currentId, currentPos, null))
                    return
                }
            }
        }

        // Codes 2000 to 2002 count as network errors outright; otherwise an IOException anywhere
        // in the first 10 causes counts.
        var isNetworkError = when (playbackError.errorCode) {
            2000, 2001, 2002 -> true
            else -> false
        }
        if (!isNetworkError) {
            var cause = playbackError.cause
            var depth = 0
            while (cause != null && depth < 10) {
                if (cause is IOException) {
                    isNetworkError = true
                    break
                }
                cause = cause.cause
                depth++
            }
        }

        if (isNetworkError) {
            networkErrorSeen.set(true)
            // The position is saved so restorePlayback can continue from where the error hit.
            resumePositionMs = activePlayer.position()
            // Throws when NetworkUtils has not been set up.
            val network = NetworkUtils.instance ?: error("NetworkUtils not initialized")
            if (!network.isOnline.get()) {
                waitingForNetwork.set(true)
                // Offline: no retry is posted and no error is shown; waitingForNetwork records
                // that the failure waits on connectivity.
                return
            }
            val currentAttempt = retryCount.incrementAndGet()
            // Attempts 1 to 5 are retried after 1500, 3000, 4500, 6000 and 7500 ms; the sixth
            // network error falls through to the error state.
            if (currentAttempt <= 5) {
                // Linear backoff: 1.5 s per attempt
                val delayMs = currentAttempt * 1500L
                val postRetry = ControllerCheck(this, 5)
                val retryDelayed = RetryRunnable(11, this, postRetry)
                // Registered before posting, so clearPendingRetries can cancel it even before it
                // runs.
                synchronized(pendingRetries) {
                    pendingRetries.add(retryDelayed)
                }
                mainHandler.postDelayed(retryDelayed, delayMs)
                return
            }
        }

        AppLog.warn("PlayerManager", "Playback " + playbackError.errorCodeName(), playbackError)
        endCurrentSession(this, PlaybackEndReason.PLAYBACK_ERROR)
        val message = playbackError.message
        // The player's message is shown with URL queries removed, and the retry count is reset so
        // a later failure starts again at attempt 1.
        updateNowPlaying(
            if (message != null && message.length != 0) urlQueryPattern.replace(message, "\$1") else message,
            true
        )
        retryCount.set(0)
    }

    /**
     * Keeps the native engine's flag in step with playback, resetting the engine on stop. Starting
     * clears pausedByUser, starts the service and opens or resumes the session. Stopping cancels
     * the ticker and reports a progress event with the session marked not playing, keeping it
     * open.
     */
    fun onPlayingChanged(playing: Boolean) {
        synchronized(NativeAudioEngine.instance) {
            NativeAudioEngine.active = playing
            if (!playing) {
                NativeAudioEngine.reset()
            }
        }
        refreshPlaybackState()
        if (playing) {
            pausedByUser = false
            PlaybackServiceLauncher.start(appContext)
            reportPlayStarted()
            return
        }
        mainHandler.removeCallbacks(progressTicker)
        val track = queue.currentTrack()
        if (track != null) {
            val tracker = eventTracker
            val positionMs = activePlayer.position()
            val duration = getTrackDurationMs(track)
            val monotonicNow = SystemClock.elapsedRealtime()
            val wallNow = System.currentTimeMillis()
            val session = tracker.session
            val events: List<PlayEvent> = if (session == null) {
                emptyList()
            } else {
                PlayEventTracker.updateElapsed(session, monotonicNow)
                session.positionMs = if (positionMs < 0L) 0L else positionMs
                if (duration > 0L) {
                    session.durationMs = duration
                }
                session.isPlaying = false
                session.lastTickElapsed = monotonicNow
                listOfNotNull(tracker.progressEvent(session, wallNow))
            }
            reportPlaybackEvents(track, events)
        }
    }

    /**
     * Runs when the player moves to another item. It ends the previous track's session by
     * transition reason and honors the stop-after-track timer. Then it moves the queue index,
     * reloads the like status, reads ahead the next track and tops up the wave queue.
     */
    fun onTransitionReason(index: Int, reason: TransitionReason) {
        val previousTrack = queue.currentTrack()
        val previousIndex = queue.currentIndex
        if (previousTrack != null) {
            when (reason) {
                TransitionReason.AUTO -> reportEvent(PlaybackEndReason.AUTO_COMPLETED, previousTrack, false)
                TransitionReason.REPEAT -> reportEvent(PlaybackEndReason.REPLAY, previousTrack, false)
                // OTHER transitions end the session only when the index actually changed.
                TransitionReason.OTHER -> if (index != previousIndex) {
                    reportEvent(PlaybackEndReason.QUEUE_REPLACED, previousTrack, false)
                }
            }
        }

        // Stop-after-track is checked only for automatic and repeat transitions, not for
        // user-driven changes.
        if (reason != TransitionReason.OTHER) {
            // Sleep timer set to stop after the current track
            val sleepTimer = SleepTimerManager.instance()
            val timer = sleepTimer.state.value.timer
            if (timer != null && timer.stopAfterTrack) {
                val editor = sleepTimer.prefs.edit()
                // The time of the stop is saved under "pref_last_silence" before the timer is
                // cleared.
                editor.putLong("pref_last_silence", System.currentTimeMillis())
                editor.apply()
                sleepTimer.clear()
                activePlayer.pause()
                pausedByUser = true
                if (index >= 0 && index < queue.entries.size) {
                    queue.setCurrentIndex(index)
                }
                refreshPlaybackState()
                return
            }
        }

        if (index >= 0 && index < queue.entries.size) {
            queue.setCurrentIndex(index)
            val currentTrack = queue.currentTrack()
            if (currentTrack != null) {
                val previousId = previousTrack?.id
                // The fallback marker is cleared only when the track id really changed, so a
                // repeat of the same track does not get a second URL refresh.
                if (previousId == null || previousId != currentTrack.id) {
                    fallbackTrackId = null
                }
                val currentId = currentTrack.id
                if (currentId != null) {
                    loadTrackLikeStatus(currentId)
                }

                // Prefetch the beginning of the next track into the media cache
                val prefetch = prefetcher
                val tracks = queue.tracks()
                // Only an index above the last one read ahead gets read ahead: at index 4 with a
                // last value of 4, index 5 is tried; with a last value of 5 it is skipped.
                val lastIndex = prefetch.lastPrefetchedIndex
                run prefetch@{
                    if (prefetch.enabled && !tracks.isEmpty()) {
                        val nextIndex = index + 1
                        if (nextIndex < tracks.size && nextIndex > lastIndex.get()) {
                            val nextTrack = tracks[nextIndex]
                            val tasks = prefetch.tasks
                            val completed = prefetch.completedKeys
                            val keyRegistry = prefetch.cacheIndex
                            val pending = prefetch.pendingKeys
                            val url = nextTrack.streamUrl?.trim()
                            if (url != null && !url.isBlank()) {
                                val entry = keyRegistry.lookup(url)
                                // A URL the key registry already marks as complete is skipped.
                                if (entry == null || !entry.isComplete) {
                                    val nextId = nextTrack.id?.trim()?.takeIf { it.length > 0 }
                                    // The cache key comes from the registry when the track has a
                                    // non-blank id, otherwise the URL itself.
                                    val key = if (nextId != null) keyRegistry.keyFor(nextId, url) else url
                                    val prefetchContext = prefetch.context
                                    if (prefetch.enabled && prefetchContext != null && !key.isBlank()) {
                                        // When at least 1536000 bytes from offset 0 are already in
                                        // the media cache, the key is marked complete and
                                        // lastPrefetchedIndex is advanced through IndexUpdater
                                        // without any network request.
                                        if (key.length != 0 &&
                                            (MediaCacheProvider.from(prefetchContext).cache as SimpleMediaCache)
                                                .cachedBytes(0L, key, 1536000L) >= 1536000L
                                        ) {
                                            completed.add(key)
                                            if (nextIndex >= 0) {
                                                lastIndex.updateAndGet(IndexUpdater(nextIndex, 0))
                                            }
                                            return@prefetch
                                        }
                                    }
                                    // The completed and pending sets keep the same key from being
                                    // fetched twice at once.
                                    if (!completed.contains(key) && !pending.contains(key)) {
                                        pending.add(key)
                                        val generation = prefetch.generation.get()
                                        val executor = prefetch.executor()
                                        val factory = prefetch.sourceFactory
                                        // Without a source factory the pending mark is undone, so
                                        // a later transition can try again.
                                        if (factory == null) {
                                            pending.remove(key)
                                        } else {
                                            val task = FutureTask(
                                                PrefetchTask(generation, prefetch, factory, url, key, nextIndex)
                                            )
                                            // The task is registered before execute; if the
                                            // executor rejects it, both marks are removed so the
                                            // key is not left stuck as pending.
                                            tasks.put(key, task)
                                            try {
                                                executor.execute(task)
                                            } catch (e: RejectedExecutionException) {
                                                tasks.remove(key, task)
                                                pending.remove(key)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (playbackSource == PlaybackSource.PERSONAL_WAVE) {
                    val wave = waveService
                    if (wave != null) {
                        // Counts the entries after the current one, for example 20 entries at
                        // index 15 leaves 4, which is 5 or fewer and triggers a top-up.
                        val remaining = queue.entries.size - 1 - index
                        val onLoaded = ControllerCallback(this, 2)
                        if (wave.active.get()) {
                            val seeds = wave.seedHolder
                            if (remaining <= 5) {
                                val wavePrefetcher = WavePrefetcher.instance ?: synchronized(WavePrefetcher.lock) {
                                    WavePrefetcher.instance ?: WavePrefetcher().also { WavePrefetcher.instance = it }
                                }
                                val seed = seeds.currentSeed.get() as RecommendationSeed
                                val source = wavePrefetcher.source
                                if (source != null) {
                                    val key = WavePrefetcher.cacheKey(source.sessionKey(), seed)
                                    val now = System.currentTimeMillis()
                                    // Requests a wave read-ahead only if 30000 ms have passed
                                    // since the last one and no request is in flight; the earlier
                                    // job is cancelled and requestId goes up with each launch.
                                    if (now - wavePrefetcher.lastRequestAt.get() >= 30000L &&
                                        wavePrefetcher.inFlight.compareAndSet(false, true)
                                    ) {
                                        wavePrefetcher.lastRequestAt.set(now)
                                        wavePrefetcher.lastKey.set(key)
                                        wavePrefetcher.job?.cancel()
                                        val requestId = wavePrefetcher.requestId.incrementAndGet()
                                        wavePrefetcher.job = wavePrefetcher.scope.launch(
                                            block = WavePrefetchTask(source, seed, requestId, wavePrefetcher, key, null)
                                        )
                                    }
                                }
                            }
                            // The compare-and-set allows only one load-more job at a time.
                            if (remaining <= 5 && wave.loadingMore.compareAndSet(false, true)) {
                                wave.loadJob = wave.scope.launch(
                                    block = WaveLoadMoreTask(17, null, wave, onLoaded)
                                )
                            }
                        }
                    }
                }
            }
        }

        // Runs for every transition that reaches this point; reportPlayStarted opens the session
        // for the new item when audio is playing.
        refreshPlaybackState()
        if (activePlayer.isPlaying()) {
            reportPlayStarted()
        }
    }

    /**
     * Inserts one track with a stream URL and an unqueued non-blank id, returning false otherwise.
     * The position is clamped to 0..size, and the current index shifts when inserting at or before
     * it: with current 3, inserting at 2 makes it 4, and inserting at 4 leaves it.
     */
    fun insertIntoQueue(atIndex: Int, track: Track): Boolean {
        val streamUrl = track.streamUrl
        val trackId = track.id
        if (hasValue(streamUrl) && trackId != null && !trackId.isBlank()) {
            val playQueue = queue
            if (!playQueue.ids.contains(trackId)) {
                val context = track.id?.let { recommendationContexts[it] }
                val entries = playQueue.entries
                val ids = playQueue.ids
                val entryId = track.id
                val entryUrl = track.streamUrl
                if (entryId != null && entryUrl != null && entryUrl.length != 0 && !ids.contains(entryId)) {
                    val position = atIndex.coerceIn(0, entries.size)
                    ids.add(entryId)
                    entries.add(position, QueueEntry(track, context))
                    val current = playQueue.currentIndex
                    if (position <= current) {
                        playQueue.currentIndex = current + 1
                    }
                    try {
                        activePlayer.addItems(position, MediaItemMapper.toItems(track))
                        recordImpression(track, context)
                        refreshPlaybackState()
                        return true
                    } catch (e: Throwable) {
                        entries.removeAt(position)
                        ids.remove(entryId)
                        playQueue.currentIndex = current
                        logWarning("Queue insert", e)
                        return false
                    }
                }
            }
        }
        return false
    }

    /**
     * True when a newer queue replacement has happened since the caller captured generation i.
     */
    fun isStaleRequest(i: Int): Boolean = i != requestGeneration.get()

    /**
     * Looks up like status for non-empty, non-local ids only, using the trimmed id and cancelling
     * any lookup still running.
     */
    fun loadTrackLikeStatus(trackId: String) {
        val normalizedTrackId = trackId.trim()
        if (normalizedTrackId.length == 0 || DeviceLocalIds.isLocalTrackId(normalizedTrackId)) return

        likeStatusJob?.cancel()
        val task = PlayerCoroutineBlock(13, null, this, normalizedTrackId)
        likeStatusJob = scope.launch(block = task)
    }

    /**
     * Records a recommendation impression once per impression key, and only for wave tracks with a
     * context that the wave session knows.
     */
    fun recordImpression(track: Track, context: RecommendationContext?) {
        if (playbackSource == PlaybackSource.PERSONAL_WAVE && context != null) {
            val id = track.id
            if (id != null) {
                val wave = waveService
                if (wave != null) {
                    val waveTrack = wave.tracks[id]
                    if (waveTrack != null) {
                        val impressionKey = waveTrack.recommendationContext.impressionKey
                        if (wave.reportedImpressions.add(impressionKey)) {
                            wave.record(
                                "Record recommendation impression",
                                ImpressionTask(wave, waveTrack, impressionKey, null, 5)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Pauses for an interruption without marking a user pause; when nothing is playing it changes
     * nothing.
     */
    fun pauseIfPlaying() {
        if (activePlayer.isPlaying()) {
            pausedForInterruption = true
            activePlayer.pause()
        }
    }

    /** Pauses as the user would (the wake alarm's snooze); see pausePlayback. */
    fun pause() {
        pausePlayback()
    }

    /**
     * Pauses as the user. When audio is not playing but the player is ready (state 3), it only
     * marks the pause as the user's.
     */
    fun pausePlayback() {
        if (activePlayer.isPlaying()) {
            pausedByUser = true
            activePlayer.pause()
            return
        }
        if (activePlayer.playbackState() == 3) {
            pausedByUser = true
        }
    }
}
