/*
 * Runs one of two jobs, chosen by which constructor built the loader. Variant 0 restarts rendering
 * on a surface. Variant 1 prepares one track on Dispatchers.IO, then queues it first and loads the
 * rest of the list, unless the player reports the request stale.
 */
package unnamed

import android.view.Surface
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

class TrackLoader private constructor(
    private val variant: Int,
    private val player: PlayerManager?,
    private val renderer: SurfaceRenderer?,
    private val width: Int,
    private val payload: List<Track>?,
    private val height: Int,
    private val track: Track?,
    private val surface: Surface?,
) {
    constructor(player: PlayerManager, width: Int, payload: List<Track>, height: Int, track: Track) :
        this(1, player, null, width, payload, height, track, null)

    constructor(renderer: SurfaceRenderer, surface: Surface, width: Int, height: Int) :
        this(0, null, renderer, width, null, height, null, surface)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Non-null only when built with the renderer constructor.
                val renderer = renderer!!
                // Wait for the previous render to stop before starting a new one.
                renderer.renderJob?.cancelAndJoin()
                val listener = RenderListener(renderer, scope)
                renderer.engine?.render(listener, surface!!, width, height)
            }
            else -> {
                val player = player!!
                try {
                    val loaded = withContext(Dispatchers.IO) { player.prepare(track!!) }
                    // A stale request returns before touching the queue, so an older load cannot
                    // replace a newer one.
                    if (player.isStale(width)) return
                    // The prepared track goes in alone at index 0 and position 0, so playback can
                    // start before the rest is queued.
                    player.setQueue(index = 0, position = 0L, listOf(loaded))
                    player.loadRemainingQueue(height, width, payload!!)
                } catch (error: Throwable) {
                    // Errors from stale requests are dropped; only a current request logs its
                    // error message.
                    if (!player.isStale(width)) {
                        player.logError(player.getErrorMessage(error.message), true)
                    }
                }
            }
        }
    }
}
