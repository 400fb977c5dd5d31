// Stands in for media3's ExoPlayerImpl under the name the effects manager casts the players to (CorePlayer, the
// controller's name, extends it): the real ExoPlayer, its listeners and its audio session id.
package unnamed

import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.function.Supplier

abstract class PlayerImpl(override val exoPlayer: ExoPlayer) : CommandSink {
    /** The player's audio session id, read on its application thread. */
    @JvmField
    val audioSessionId: Supplier<Int> = Supplier { exoPlayer.audioSessionId }

    fun addListener(listener: Player.Listener) = exoPlayer.addListener(listener)

    fun removeListener(listener: Player.Listener) = exoPlayer.removeListener(listener)

    /** ExoPlayerImpl.verifyApplicationThread. */
    fun checkThread() {
        check(Looper.myLooper() == exoPlayer.applicationLooper) { "Player is accessed on the wrong thread" }
    }
}
