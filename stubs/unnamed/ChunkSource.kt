// Stands in for R8-merged statics under the name ChunkSource; here the kotlinx Flow terminal whose decompiled frame
// SuspendStateMachine2 re-enters it (h): compile-only; foundation's awaitFirstDown (load), handed on; and foundation's
// detectTapGestures gesture loop (collectChunks), compile-only. A Kotlin object so that Kotlin callers see its suspend members.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

object ChunkSource {
    /**
     * kotlinx's Flow.reduce(operation) or the private catchImpl(collector) (two arguments and one spilled ObjectRef, the
     * accumulator or fromDownstream; the frame can't tell which). No file calls it: compile-only.
     */
    @JvmStatic
    fun h(flow: Any?, operation: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? {
        throw UnsupportedOperationException("compile-only: kotlinx reduce/catchImpl")
    }

    /** The indirect pointer event's press test (a press starting) as the ClickableNode copy GestureSwipeController calls it: compile-only. */
    @JvmStatic
    fun isValid(event: TrackSnapshot, requireUnconsumed: Boolean): Boolean =
        throw UnsupportedOperationException("compile-only: foundation's indirect press test")

    /**
     * Compose foundation's awaitFirstDown(requireUnconsumed, pass) on the pointer-event scope: its decompiled resume frame
     * AsyncStateMachine spills the scope, the pass and the flag, as foundation's own awaitFirstDown$2 does; handed on.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.load(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        awaitFirstDown(requireUnconsumed, pass)

    /**
     * Compose foundation's awaitFirstDown$default (the mask 2: the pass left at its default) as the drag detectors'
     * gesture-loop copy chunkLoad (ChunkLoadLambda.kt) calls it on the pointer-event scope that the first commit names
     * CoroutineScope2. No file calls chunkLoad: compile-only.
     */
    @JvmStatic
    suspend fun awaitFirst(scope: CoroutineScope2, mask: Int): Any? {
        throw UnsupportedOperationException("compile-only: awaitFirstDown")
    }

    /**
     * Compose foundation's detectTapGestures gesture loop (its private `detectTapGestures$2$1` lambda body: the
     * coroutineScope, the press scope, onDoubleTap, onLongPress, onPress, onTap), as FlowCollectJob, its copy, runs it
     * per gesture. No gesture is routed through the copy: compile-only.
     */
    @JvmStatic
    suspend fun collectChunks(
        scope: ChunkScope,
        coroutineScope: CoroutineScope,
        settings: ChunkSettings,
        onDoubleTap: Function1<Any?, Any?>,
        onLongPress: Function1<Any?, Any?>,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: Function1<Any?, Any?>,
    ): Any? {
        throw UnsupportedOperationException("compile-only: detectTapGestures gesture loop")
    }
}
