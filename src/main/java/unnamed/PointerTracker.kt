package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/**
 * The pointer that PlaybackStateCollector.trackPressedPointer follows: its id (PointerId(-1) while
 * none is tracked) and its last position.
 */
class PointerTracker {
    var activePointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}

/** PlaybackStateCollector.observePressed's callback: told whether any pointer is pressed. */
typealias PressCallback = (Boolean) -> Unit

/** True when no pointer of the event is pressed any more. */
fun isReleased(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
