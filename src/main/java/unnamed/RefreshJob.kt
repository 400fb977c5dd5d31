/*
 * Picks one pointer-input handler by job and runs it on the given PointerInputScope, with each
 * handler built around the same parent callback.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture as launchPlaylistRefresh
import androidx.compose.foundation.gestures.detectDragGestures as refreshAll
import androidx.compose.ui.input.pointer.PointerInputScope as Scope2
import kotlinx.coroutines.coroutineScope

class RefreshJob(
    private val job: Int,
    private val child: Scope2,
    private val parent: PlaybackCallback
) {
    suspend operator fun invoke(): Unit {
        when (job) {
            0 -> coroutineScope(DownAndDragGestures(5, child, parent))
            // launchPlaylistRefresh is the imported awaitEachGesture, so job 1 runs the handler
            // again for each new gesture.
            1 -> child.launchPlaylistRefresh(PlaylistRefreshHandler(1, parent))
            else -> child.refreshAll(
                RefreshListener(parent, 0),
                RefreshResultListener(parent, 0),
                RefreshResultListener(parent, 1),
                DragDeltaCallback(28, parent)
            )
        }
    }
}
