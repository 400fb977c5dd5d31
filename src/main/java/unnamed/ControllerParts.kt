package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * Two adapters the player manager builds. Kind 6 is the upstream data-source factory of the media
 * caches (it hands out the sources of the factory it was given); kind 4 is the crossfade engine's
 * callback on the manager: when the standby player takes over, the manager's listeners move with it
 * and the item change is handled as an automatic transition.
 */
class ComponentAdapter(val kind: Int, private val target: Any) : DataSource.Factory, CrossfadeCallback {
    override fun createDataSource(): DataSource = (target as DataSource.Factory).createDataSource()

    override fun onCrossfadeCompleted(player: CorePlayer, index: Int) {
        val controller = target as PlaybackController
        val listener = controller.playerListener
        if (listener != null && listened.add(player)) {
            player.listeners.add(listener)
        }
        controller.attachPlayerListeners()
        if (index >= 0) {
            controller.onTransitionReason(index, TransitionReason.AUTO)
        }
    }

    private val listened: MutableSet<CorePlayer> = Collections.newSetFromMap(java.util.WeakHashMap())
}

/**
 * The analytics listener the manager puts on every player it drives: a new audio session (a new
 * player or output) has the audio-lab effects applied to it again.
 */
class PlayerAnalyticsListener(private val controller: PlaybackController) : AnalyticsListener {
    override fun onAudioSessionIdChanged(eventTime: AnalyticsListener.EventTime, audioSessionId: Int) {
        AudioEffectsAccess.getManager(controller.appContext).applyEffects()
    }
}

/** The process-wide audio-lab manager, created on first use (the same slot PlaybackController fills). */
object AudioEffectsAccess {
    @JvmStatic
    fun getManager(context: Context): AudioEffectsManager =
        AudioEffectsManager.instance ?: synchronized(AudioEffectsManager.lock) {
            AudioEffectsManager.instance
                ?: AudioEffectsManager(context.applicationContext).also { AudioEffectsManager.instance = it }
        }
}

/**
 * The manager's long-running observers. Kind 0 follows the "auto-download liked tracks" setting;
 * kind 1 follows connectivity: when the network comes back after playback stopped on a network
 * error, the retry count starts over and playback resumes where it stopped.
 */
class ObserverBlock(
    private val controller: PlaybackController,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val prefs = controller.appContext.getSharedPreferences("brus_settings", Context.MODE_PRIVATE)
            autoDownloadLiked.set(prefs.getBoolean("pref_auto_download_liked", true))
            prefs.registerOnSharedPreferenceChangeListener(settingsListener)
            return
        }
        val network = NetworkUtils.init(controller.appContext)
        network.online.collect { online ->
            if (online && controller.waitingForNetwork.getAndSet(false)) {
                controller.retryCount.set(0)
                controller.clearPendingRetries()
                if (!controller.queue.entries.isEmpty() && !controller.pausedByUser) {
                    controller.restorePlayback()
                }
            }
        }
    }

    companion object {
        /** The auto-download setting as last read (on by default). */
        @JvmField
        val autoDownloadLiked = AtomicBoolean(true)

        private val settingsListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == "pref_auto_download_liked") {
                autoDownloadLiked.set(prefs.getBoolean(key, true))
            }
        }
    }
}

/**
 * The manager's start-up step: the likes cache fills the liked ids at once, then the server's
 * list replaces it when it answers.
 */
class ControllerStartupBlock(
    kind: Int,
    completion: Continuation<*>?,
    private val component: AppComponentImpl,
    private val controller: PlaybackController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched once likeManager is set: on Main.immediate the read off the main thread can hand back
        // before the constructor returns, and a controller built off the main thread runs this at once.
        val cached = withContext(Dispatchers.IO) { (component.likesCacheProvider.get() as LikesCache).ids() }
        val likes = controller.likeManager
        synchronized(likes.likedIds) {
            if (likes.likedIds.isEmpty()) likes.likedIds.addAll(cached)
        }
        controller.refreshPlaybackState()
    }
}

/**
 * The manager's checks: kind 4 says whether liked tracks are downloaded automatically; kind 5, run
 * as a scheduled network retry, resumes playback where it stopped.
 */
class ControllerCheck(private val controller: PlaybackController, private val kind: Int) : DownloadCondition, Runnable {
    override fun check(): Boolean = ObserverBlock.autoDownloadLiked.get()

    override fun run() {
        if (controller.queue.entries.isEmpty()) return
        controller.restorePlayback()
    }
}

/**
 * The manager's callbacks: kind 0 after an automatic download started, kind 1 when the audio
 * output route changed (playback state is shown again), kind 2 when the wave loaded more tracks.
 */
class ControllerCallback(private val controller: PlaybackController, private val kind: Int) : () -> Unit,
    (List<WaveTrack>) -> Unit {
    override fun invoke() {
        controller.refreshPlaybackState()
    }

    /** Kind 2: the wave's next batch, loaded off the main thread, joins the queue on the player's thread. */
    override fun invoke(tracks: List<WaveTrack>) {
        controller.scope.launch { controller.playWaveTracks(tracks) }
    }
}

/** Kind 12: launches a block on the manager's scope (the auto-downloader's runner). */
class ControllerAction(kind: Int, private val controller: PlaybackController) :
    (suspend CoroutineScope.() -> Unit) -> Unit {
    override fun invoke(block: suspend CoroutineScope.() -> Unit) {
        controller.scope.launch(block = block)
    }
}

/** Kind 0: a like state changed for a track, so the manager shows it (the now-playing like). */
class ControllerHook(private val controller: PlaybackController, private val kind: Int) : (String) -> Unit {
    override fun invoke(trackId: String) {
        controller.refreshPlaybackState()
    }
}

/**
 * The liked tracks as the player shows and toggles them: likedIds is the set in effect (guarded
 * by itself). A like is saved in the local likes (the listening history and the cache) and, with a
 * remote service, on the server; the server's answer wins.
 */
class LikeManager(
    val repository: LikesRepository,
    val scope: CoroutineScope,
    val onStatusChanged: (String) -> Unit,
    val remote: RemoteLikesService?,
    val cache: LikesCache?,
    val loadStatus: (String) -> Unit
) {
    val likedIds: MutableSet<String> = HashSet()
    val mainHandler = Handler(Looper.getMainLooper())

    /** Where like changes are sent; it outlives a stop of the player. */
    val actionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Listeners told after any like change (the like buttons). */
    val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    /** Held by each remote toggle from its server call to its local write, so a like then an unlike are saved in that order. */
    val toggleLock = Mutex()

    /** Saves a toggle locally: wasPresent means the like was removed. */
    fun persistLocal(trackId: String, wasPresent: Boolean) {
        cache?.set(trackId, !wasPresent)
        actionScope.launch { saveLocal(trackId, wasPresent) }
    }

    suspend fun saveLocal(trackId: String, wasPresent: Boolean) {
        runCatching { if (wasPresent) repository.unlike(trackId) else repository.record(listOf(trackId)) }
    }

    /** Keeps a change the server already took in the local likes only (LikeToggleTask sent it, with the track's data). */
    suspend fun keepLocal(trackId: String, liked: Boolean) {
        runCatching { (repository as? ListeningHistoryCoordinator)?.repository?.keepLike(trackId, liked) }
    }

    fun notifyChanged() {
        for (listener in listeners) listener()
    }

    /** Reads the liked ids again: the cache first, then the server, which then fills the cache. */
    suspend fun refresh() {
        val cached = cache?.ids()
        if (cached != null) {
            synchronized(likedIds) {
                likedIds.clear()
                likedIds.addAll(cached)
            }
        }
        val service = remote ?: return
        val ids = try {
            service.likedIds()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        synchronized(likedIds) {
            likedIds.clear()
            likedIds.addAll(ids)
        }
        cache?.replace(ids)
        mainHandler.post { notifyChanged() }
    }
}

/**
 * Sends a like toggle to the server; when the server refuses or fails, the toggle is undone and
 * the status reloaded.
 */
class LikeToggleTask(
    private val likes: LikeManager,
    private val remote: RemoteLikesService,
    private val trackId: String,
    private val liked: Boolean,
    private val track: Track,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val confirmed = likes.toggleLock.withLock {
            val confirmed = try {
                remote.setLiked(track, liked).liked
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                !liked
            }
            synchronized(likes.likedIds) {
                if (confirmed) likes.likedIds.add(trackId) else likes.likedIds.remove(trackId)
            }
            likes.cache?.set(trackId, confirmed)
            likes.keepLocal(trackId, confirmed)
            confirmed
        }
        withContext(Dispatchers.Main) {
            likes.onStatusChanged(trackId)
            likes.notifyChanged()
            if (confirmed != liked) likes.loadStatus(trackId)
        }
    }
}

/** Records a qualified play in the listening history, with its source (wave or library). */
class PlayReportTask(
    private val likes: LikeManager,
    private val track: Track,
    private val playedMs: Long,
    private val durationMs: Long,
    private val sessionId: String,
    private val source: PlayReportSource,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (DeviceLocalIds.isLocalTrackId(track.id)) return
        try {
            // Reported to the end even when playback stops meanwhile (stopPlayback cancels the manager's jobs):
            // cut off after the local write, the server would never have the play and the next history sync would
            // drop it from the local history again.
            withContext(NonCancellable) { likes.repository.recordPlay(track, playedMs, durationMs, sessionId, source) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            PlaybackController.logWarning("Play report", e)
        }
    }
}

/** Kind 11: downloads a liked track automatically, then tells the manager. */
class AutoDownloadTask(
    kind: Int,
    completion: Continuation<*>?,
    private val downloader: PlaybackSupport,
    private val track: Track
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val started = try {
            downloader.download(track)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            PlaybackController.logWarning("Auto download", e)
            false
        }
        if (started) {
            withContext(Dispatchers.Main) { downloader.onDownloaded() }
        }
    }
}
