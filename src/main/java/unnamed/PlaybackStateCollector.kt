/*
 * Pointer-input handlers that take their callback or shared state from one untyped payload, which
 * each handler casts to a different type, so the payload must match the handler being run.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

class PlaybackStateCollector(private val payload: Any?) {
    // Follows the pressed pointer until every pointer is released.
    suspend fun AwaitPointerEventScope.trackPressedPointer() {
        val tracker = payload as PointerTracker
        val down = awaitFirstDown(requireUnconsumed = false)
        tracker.activePointerId = down.id
        tracker.position = down.position
        while (true) {
            val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
            // Keeps following the same pointer while it stays pressed; if it lifts while others
            // remain down, tracking moves to the first pressed pointer.
            val current = pressed.firstOrNull { it.id == tracker.activePointerId } ?: pressed.firstOrNull()
            if (current != null) {
                tracker.activePointerId = current.id
                tracker.position = current.position
            }
            if (pressed.isEmpty()) {
                // PointerId(-1L) marks that no pointer is being tracked once all pointers are up.
                tracker.activePointerId = PointerId(-1L)
                return
            }
        }
    }

    suspend fun AwaitPointerEventScope.detectTap() {
        val down = awaitFirstDown()
        // Consuming the down event, and later the up event, keeps other gesture handlers from also
        // acting on this tap.
        down.consume()
        val onTap = payload as (Offset) -> Unit
        onTap(down.position)
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }

    suspend fun AwaitPointerEventScope.observePressed(): Nothing {
        val onPressedChange = payload as PressCallback
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            onPressedChange.invoke(!isReleased(event))
        }
    }
}
