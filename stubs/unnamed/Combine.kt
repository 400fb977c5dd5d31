// Stands in for R8-merged statics under the name Combine: Compose foundation's drag-detector steps as the gesture-loop
// copy chunkLoad (ChunkLoadLambda.kt: detectHorizontalDragGestures/detectVerticalDragGestures' awaitEachGesture body)
// calls them on the pointer-event scope that the first commit names CoroutineScope2: the pointer-slop waits
// (awaitHorizontalPointerSlopOrCancellation/awaitVerticalPointerSlopOrCancellation, internal to foundation) and the
// drags (horizontalDrag/verticalDrag). No file calls chunkLoad: compile-only.
package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

object Combine {
    @JvmStatic
    suspend fun awaitStartPrimary(scope: CoroutineScope2, pointerId: PointerId, pointerType: PointerType, onSlopReached: ProgressListener): PointerInputChange? {
        throw UnsupportedOperationException("compile-only: awaitHorizontalPointerSlopOrCancellation")
    }

    @JvmStatic
    suspend fun awaitStartSecondary(scope: CoroutineScope2, pointerId: PointerId, pointerType: PointerType, onSlopReached: ProgressListener): PointerInputChange? {
        throw UnsupportedOperationException("compile-only: awaitVerticalPointerSlopOrCancellation")
    }

    @JvmStatic
    suspend fun followPrimary(scope: CoroutineScope2, pointerId: PointerId, onDrag: ReceiverAction): Boolean {
        throw UnsupportedOperationException("compile-only: horizontalDrag")
    }

    @JvmStatic
    suspend fun followSecondary(scope: CoroutineScope2, pointerId: PointerId, onDrag: ReceiverAction): Boolean {
        throw UnsupportedOperationException("compile-only: verticalDrag")
    }
}
