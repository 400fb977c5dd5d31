// Compile-only stand-in for Compose's AwaitPointerEventScope as the first-commit copy of foundation's awaitLongPressOrCancellation timeout block (PlaybackQueueRefresher.kt) reads it: awaitPointerEvent(pass), the node's size, extendedTouchPadding, and each event's changes and classification (R8 inlined isDeepPress as a test for 2, MotionEvent's CLASSIFICATION_DEEP_PRESS). No gesture is routed through the copy.
package unnamed

interface PointerEventReader {
    /** The pointer input node, for its size (an IntSize, packed). */
    val owner: Owner

    /** AwaitPointerEventScope.awaitPointerEvent(pass). */
    suspend fun awaitEvent(pass: EventPass): Event

    /** AwaitPointerEventScope.extendedTouchPadding (a Size, packed). */
    fun touchPadding(): Long

    interface Owner {
        val size: Long
    }

    /** A PointerEvent: its changes and its classification. */
    interface Event {
        val changes: List<PointerChange>
        val type: Int
    }
}
