/*
 * Follows one tracked pointer through a gesture, reading each event on the main pass and then the
 * final pass until the gesture ends; target holds the tracked pointer and step its latest change.
 */
package unnamed

class PlaybackQueueRefresher (
    val holder: BoolRef,
    val target: ValueRef,
    val step: ValueRef
) {

    suspend fun refresh(scope: PointerEventReader) {
        var finished = false
        while (!finished) {
            val event = scope.awaitEvent(EventPass.Main)

            // Stops once every pointer is up, a change is consumed or leaves the bounds
            if (event.changes.all { PointerChecks.changedToUp(it) }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed() || PointerChecks.isOutOfBounds(it, scope.owner.size, scope.touchPadding()) }) {
                finished = true
            }
            // An event of type 2 also sets holder to true before ending the loop.
            if (event.type == 2) {
                holder.value = true
                finished = true
            }

            // Each loop turn awaits the final pass as well, even when the main pass already ended
            // the gesture.
            val finalEvent = scope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                finished = true
            }

            if (PointerEvents.isPointerUp(event, (target.value as PointerChange).id)) {
                // When the tracked pointer lifts, tracking moves to the first pointer still
                // pressed.
                val elementForNext = event.changes.firstOrNull { it.pressed }
                if (elementForNext == null) {
                    finished = true
                    // continue re-tests the loop condition, now false, so the loop ends without
                    // touching target or step.
                    continue
                }
                target.value = elementForNext
                step.value = elementForNext
            } else {
                step.value = event.changes.firstOrNull { it.id == (target.value as PointerChange).id }
            }
        }
    }
}
