// Compile-only stand-in for foundation's private PointerEvent.isPointerUp(pointerId) (DragGestureDetector) as the first-commit awaitLongPressOrCancellation copy (PlaybackQueueRefresher.kt) calls it; no gesture is routed through it.
package unnamed

object PointerEvents {
    @JvmStatic
    fun isPointerUp(event: PointerEventReader.Event, pointerId: Long): Boolean =
        throw UnsupportedOperationException("compile-only: isPointerUp")
}
