// Stands in for Compose foundation's LongPressTextDragObserver lambdas (TextDragObserver is PlaybackCallback here) that the compile-only copy RefreshJob names; nothing constructs RefreshJob.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * detectDownAndDragGesturesWithObserver's coroutineScope block (its two UNDISPATCHED launches of RefreshJob 1 and 2,
 * as feat-profile-social's listed SuspendActionRunner kind 5 shows it); a free name, since SetAnnouncementContinuation
 * is DispatchRunnable2's runnable. Compile-only.
 */
class DownAndDragGestures(private val kind: Int, private val scope: PointerInputScope, private val observer: PlaybackCallback) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit =
        throw UnsupportedOperationException("compile-only: detectDownAndDragGesturesWithObserver")
}

/** detectPreDragGesturesWithObserver's awaitEachGesture body (the observer's onDown, then onUp). Compile-only. */
class PlaylistRefreshHandler(private val kind: Int, private val observer: PlaybackCallback) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(p1: AwaitPointerEventScope): Unit =
        throw UnsupportedOperationException("compile-only: detectPreDragGesturesWithObserver")
}

/** detectDragGesturesWithObserver's onDragStart (the observer's onStart). Compile-only. */
class RefreshListener(private val observer: PlaybackCallback, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(p1: Offset): Unit = throw UnsupportedOperationException("compile-only: onDragStart")
}

/** detectDragGesturesWithObserver's onDragEnd (kind 0, the observer's onStop) and onDragCancel (kind 1, onCancel). */
class RefreshResultListener(private val observer: PlaybackCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) observer.onStop() else observer.onCancel()
    }
}

/**
 * detectDragGesturesWithObserver's onDrag (the observer's onDrag with the delta); a free name, since the built
 * RefreshTask has another shape. Compile-only.
 */
class DragDeltaCallback(private val kind: Int, private val observer: PlaybackCallback) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(p1: PointerInputChange, p2: Offset): Unit = throw UnsupportedOperationException("compile-only: onDrag")
}
