// Stands in for R8-merged statics under the name ChunkSource; here the kotlinx Flow terminal whose decompiled frame
// SuspendStateMachine2 re-enters it (h): compile-only; and foundation's awaitFirstDown (load), handed on.
package unnamed;

public final class ChunkSource {
    private ChunkSource() {
    }

    /**
     * kotlinx's Flow.reduce(operation) or the private catchImpl(collector) (two arguments and one spilled ObjectRef, the
     * accumulator or fromDownstream; the frame can't tell which). No file calls it: compile-only.
     */
    public static Object h(Object flow, Object operation, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compile-only: kotlinx reduce/catchImpl");
    }

    /**
     * Compose foundation's awaitFirstDown(requireUnconsumed, pass) on the pointer-event scope: its decompiled resume frame
     * AsyncStateMachine spills the scope, the pass and the flag, as foundation's own awaitFirstDown$2 does; handed on.
     */
    public static Object load(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, boolean requireUnconsumed,
            androidx.compose.ui.input.pointer.PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }
}
