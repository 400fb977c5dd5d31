// Stands in for Compose foundation's drag-gesture detector functions under the name R8 merged them into (ChunkLoader).
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

object ChunkLoader {
    /**
     * awaitLongPressOrCancellation(pointerId) on the pointer-event scope: its decompiled resume frame
     * ItemLoadContinuation2 spills the initial down (a PointerInputChange), an ObjectRef and a BooleanRef, as
     * foundation's own awaitLongPressOrCancellation$1 does; handed on.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.loadChunk(pointerId: Long): Any? =
        awaitLongPressOrCancellation(PointerId(pointerId))
}
