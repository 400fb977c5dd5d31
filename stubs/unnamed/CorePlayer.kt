// Stand-in for media3's ExoPlayerImpl, ExoPlayer.Builder and PlaybackException under the names the
// player manager (PlaybackController) uses: each holds or extends the real media3 object, so the real
// player does the work at runtime.
package unnamed

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource

/**
 * One player the controller can address (the single player, or one of the crossfade pair). It is also
 * the CommandQueue the audio focus manager sets the volume on: its player is the real ExoPlayer.
 */
interface MediaPlayerHandle : CommandQueue {
    val exoPlayer: ExoPlayer

    override fun getWrappedPlayer(): Player = exoPlayer
}

/** ExoPlayerImpl as the controller reaches it: the real ExoPlayer, with its listener sets. */
open class CorePlayer(exoPlayer: ExoPlayer) : PlayerImpl(exoPlayer) {

    /** The player's listener set (ExoPlayerImpl.listeners): adding registers with the real player. */
    val listeners = Listeners<Player.Listener>({ exoPlayer.addListener(it) }, { exoPlayer.removeListener(it) })

    /** The analytics collector (ExoPlayerImpl.analyticsCollector) and its listener set. */
    val analytics = Analytics()

    inner class Analytics {
        val listeners = Listeners<AnalyticsListener>(
            { exoPlayer.addAnalyticsListener(it) },
            { exoPlayer.removeAnalyticsListener(it) }
        )
    }

    class Listeners<T>(private val onAdd: (T) -> Unit, private val onRemove: (T) -> Unit) {
        fun add(listener: T) = onAdd(listener)
        fun remove(listener: T) = onRemove(listener)
    }

    /** ExoPlayerImpl.verifyApplicationThread: the player is only used from its application thread. */
    override fun verifyThread() {
        check(Looper.myLooper() == exoPlayer.applicationLooper) {
            "Player is accessed on the wrong thread"
        }
    }

    val volume: Float get() = exoPlayer.volume
    val repeatMode: Int get() = exoPlayer.repeatMode
    val shuffleEnabled: Boolean get() = exoPlayer.shuffleModeEnabled

    fun removePlayerListener(listener: Player.Listener) = exoPlayer.removeListener(listener)
    fun stop() = exoPlayer.stop()
    fun clearAllItems() = exoPlayer.clearMediaItems()
    fun replaceItems(index: Int, positionMs: Long, items: List<MediaItem>) =
        exoPlayer.setMediaItems(items, index, positionMs)
    fun setRepeatMode(mode: Int) { exoPlayer.repeatMode = mode }
    fun setShuffleEnabled(enabled: Boolean) { exoPlayer.shuffleModeEnabled = enabled }
    fun prepare() = exoPlayer.prepare()
    fun setPlayWhenReady(play: Boolean) { exoPlayer.playWhenReady = play }
    fun willPlay(): Boolean = exoPlayer.playWhenReady
    fun setSkipSilence(enabled: Boolean) { exoPlayer.skipSilenceEnabled = enabled }
    fun setVolumeLevel(level: Float) { exoPlayer.volume = level }
    fun currentItemIndex(): Int = exoPlayer.currentMediaItemIndex
    fun positionMs(): Long = exoPlayer.currentPosition
}

/** ExoPlayer.Builder under the controller's name; build() gives the CorePlayer around the real player. */
class PlayerBuilder(context: android.content.Context, renderersFactory: RenderersFactory) {
    private val builder = ExoPlayer.Builder(context, renderersFactory)

    fun setMediaSourceProvider(provider: MediaSource.Factory): PlayerBuilder {
        builder.setMediaSourceFactory(provider)
        return this
    }

    fun build(): CorePlayer = CorePlayer(builder.build())
}

/** PlaybackException as the controller reads it, with its error-code name as a call. */
open class PlayerError(message: String?, cause: Throwable?, errorCode: Int) :
    PlaybackException(message, cause, errorCode) {

    constructor(error: PlaybackException) : this(error.message, error.cause, error.errorCode)

    fun errorCodeName(): String = getErrorCodeName()
}
