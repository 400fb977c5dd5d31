package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** What the crossfade engine tells the player manager: the standby player took over at an item. */
interface CrossfadeCallback {
    fun onCrossfadeCompleted(player: CorePlayer, index: Int)
}

/**
 * Crossfade between consecutive queue items with two players: while crossfadeMs remain of the
 * active player's item, the standby player starts the next item at volume 0 and the two volumes
 * follow an equal-power ramp; at the end the standby becomes the active player. The main player is
 * the first active one; the engine builds the standby with its own effects chain.
 */
class CrossfadeEngine(
    context: Context,
    mainPlayer: CorePlayer,
    mediaSourceProvider: MediaSourceProvider,
    support: PlaybackSupport,
    chain: EffectsChain,
    private val callback: CrossfadeCallback,
    seconds: Int
) {
    private val ownPlayer: CorePlayer
    private var active: CorePlayer = mainPlayer
    private var standby: CorePlayer
    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private var suspended = false
    private var fadeStartMs = 0L
    private var fadeIndex = -1

    /** Normalisation of the standby player. */
    val levelController: AudioLevelController

    /** The queue the engine plays, as media items (a copy of the manager's queue). */
    val queueItems = ArrayList<MediaItem>()

    @Volatile
    var crossfadeMs: Int = seconds.coerceIn(0, 12) * 1000

    /** The output volume the fade ramps work under. */
    @Volatile
    var volume = 1.0f

    /** True while the two players overlap. */
    @Volatile
    var fading = false
        private set

    init {
        val renderers = EffectsRenderersFactory(context, arrayOf<AudioEffect>(chain, PcmEffect(0)))
        ownPlayer = PlayerBuilder(context, renderers).setMediaSourceProvider(mediaSourceProvider).build()
        standby = ownPlayer
        levelController = AudioLevelController(ownPlayer, renderers.componentFactory, support)
    }

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            step(SystemClock.elapsedRealtime())
            handler.postDelayed(this, TICK_MS)
        }
    }

    fun activePlayer(): MediaPlayerHandle = active

    fun standbyPlayer(): MediaPlayerHandle = standby

    fun isPlaying(): Boolean = active.exoPlayer.isPlaying || (fading && standby.exoPlayer.isPlaying)

    /** Suspended, the engine plays items back to back without overlapping them. */
    fun setSuspended(suspended: Boolean) {
        this.suspended = suspended
        if (suspended && fading) finishFade()
    }

    /** Loads queueItems into the active player when it holds another list, at the same item and position. */
    fun syncQueue() {
        val exo = active.exoPlayer
        val same = exo.mediaItemCount == queueItems.size &&
            queueItems.indices.all { exo.getMediaItemAt(it).mediaId == queueItems[it].mediaId }
        if (same) return
        val index = exo.currentMediaItemIndex.coerceIn(0, Math.max(0, queueItems.size - 1))
        if (queueItems.isEmpty()) {
            exo.clearMediaItems()
        } else {
            exo.setMediaItems(ArrayList(queueItems), index, Math.max(0L, exo.currentPosition))
        }
    }

    fun setRepeatMode(mode: Int) {
        active.setRepeatMode(mode)
        standby.setRepeatMode(mode)
    }

    fun setShuffleEnabled(enabled: Boolean) {
        active.setShuffleEnabled(enabled)
        standby.setShuffleEnabled(enabled)
    }

    /** Sets the players' volumes: the active one at volume, or both on the ramp while fading. */
    fun applyVolume() {
        if (fading) {
            applyRamp(SystemClock.elapsedRealtime())
        } else {
            active.setVolumeLevel(volume)
        }
    }

    /** Starts playback on the active player and watches for the point where a fade begins. */
    fun start() {
        active.exoPlayer.playWhenReady = true
        if (fading) standby.exoPlayer.playWhenReady = true
        if (!running) {
            running = true
            handler.post(tick)
        }
    }

    /** Ends a fade without a handover (a stop or a new queue): the standby player stops, the active one stays. */
    fun cancelFade() {
        if (!fading) return
        fading = false
        standby.exoPlayer.stop()
        active.setVolumeLevel(volume)
    }

    /** Stops watching, ends a fade at once and releases the engine's own player. */
    fun release() {
        running = false
        handler.removeCallbacks(tick)
        if (fading) finishFade()
        ownPlayer.exoPlayer.release()
    }

    /** One look at the players: begins a fade near an item's end, moves the ramp, or ends it. */
    fun step(nowMs: Long) {
        if (fading) {
            if (nowMs - fadeStartMs >= crossfadeMs) finishFade() else applyRamp(nowMs)
            return
        }
        if (suspended || crossfadeMs <= 0) return
        val exo = active.exoPlayer
        val duration = exo.duration
        if (!exo.isPlaying || duration <= 0L || duration == androidx.media3.common.C.TIME_UNSET) return
        if (!exo.hasNextMediaItem() || exo.repeatMode == Player.REPEAT_MODE_ONE) return
        val remaining = duration - exo.currentPosition
        if (remaining > crossfadeMs) return
        val next = exo.nextMediaItemIndex
        if (next < 0 || next >= queueItems.size) return
        val incoming = standby.exoPlayer
        incoming.setMediaItems(ArrayList(queueItems), next, 0L)
        incoming.volume = 0.0f
        incoming.prepare()
        incoming.playWhenReady = true
        fadeIndex = next
        fadeStartMs = nowMs
        fading = true
    }

    private fun applyRamp(nowMs: Long) {
        val progress = if (crossfadeMs <= 0) 1.0f else (nowMs - fadeStartMs).toFloat() / crossfadeMs
        val gains = fadeGains(progress)
        active.setVolumeLevel(volume * gains[0])
        standby.setVolumeLevel(volume * gains[1])
    }

    private fun finishFade() {
        val outgoing = active
        active = standby
        standby = outgoing
        fading = false
        outgoing.exoPlayer.stop()
        active.setVolumeLevel(volume)
        callback.onCrossfadeCompleted(active, fadeIndex)
    }

    companion object {
        const val TICK_MS = 50L

        /**
         * The equal-power ramp at progress 0..1: the outgoing gain falls as cos, the incoming one
         * rises as sin, so their power sum stays 1.
         */
        @JvmStatic
        fun fadeGains(progress: Float): FloatArray {
            val p = progress.coerceIn(0.0f, 1.0f)
            val angle = p * Math.PI / 2.0
            return floatArrayOf(Math.cos(angle).toFloat(), Math.sin(angle).toFloat())
        }
    }
}

/** The target used while crossfade is on: controls go to the engine's active player and queue. */
class CrossfadeTarget : PlaybackTarget {
    lateinit var engine: CrossfadeEngine
    lateinit var player: CorePlayer

    private val exo get() = (engine.activePlayer() as CorePlayer).exoPlayer

    override fun currentPlayer(): MediaPlayerHandle = engine.activePlayer()
    override fun players(): List<MediaPlayerHandle> = listOf(engine.activePlayer(), engine.standbyPlayer())
    override fun stop() {
        engine.cancelFade()
        exo.stop()
    }
    override fun clearItems() {
        synchronized(engine) { engine.queueItems.clear() }
        exo.clearMediaItems()
    }
    override fun setItems(items: List<MediaItem>, index: Int, positionMs: Long) {
        synchronized(engine) {
            engine.queueItems.clear()
            engine.queueItems.addAll(items)
        }
        exo.setMediaItems(items, index, positionMs)
    }
    override fun addItems(index: Int, items: List<MediaItem>) {
        synchronized(engine) {
            engine.queueItems.addAll(index.coerceIn(0, engine.queueItems.size), items)
        }
        exo.addMediaItems(index, items)
    }
    override fun prepare() = exo.prepare()
    override fun play() = engine.start()
    override fun pause() {
        if (engine.fading) (engine.standbyPlayer() as CorePlayer).exoPlayer.pause()
        exo.pause()
    }
    override fun position(): Long = exo.currentPosition
    override fun getDuration(): Long = exo.duration
    override fun seekTo(positionMs: Long) = exo.seekTo(positionMs)
    override fun seekToItem(index: Int, positionMs: Long) = exo.seekTo(index, positionMs)
    override fun hasNextItem(): Boolean = exo.hasNextMediaItem()
    override fun seekToNextItem() = exo.seekToNextMediaItem()
    override fun hasPreviousItem(): Boolean = exo.hasPreviousMediaItem()
    override fun seekToPreviousItem() = exo.seekToPreviousMediaItem()
    override fun playbackState(): Int = exo.playbackState
    override fun playWhenReady(): Boolean = exo.playWhenReady
    override fun isPlaying(): Boolean = engine.isPlaying()
    override fun setVolume(volume: Float) {
        engine.volume = volume
        engine.applyVolume()
    }
    override fun moveItem(from: Int, to: Int) {
        synchronized(engine) {
            if (from < 0 || from >= engine.queueItems.size || to < 0 || to >= engine.queueItems.size || from == to) return
            engine.queueItems.add(to, engine.queueItems.removeAt(from))
        }
        exo.moveMediaItem(from, to)
    }
    override fun removeItem(index: Int) {
        synchronized(engine) {
            if (index < 0 || index >= engine.queueItems.size) return
            engine.queueItems.removeAt(index)
        }
        exo.removeMediaItem(index)
    }
    override fun setShuffleEnabled(enabled: Boolean) = engine.setShuffleEnabled(enabled)
    override fun setRepeatMode(mode: Int) = engine.setRepeatMode(mode)
}
