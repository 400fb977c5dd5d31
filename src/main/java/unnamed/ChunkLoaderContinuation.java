/*
 * Continuation frame that keeps the pointer-tracking locals of a suspending ct1.d call across
 * suspension; invokeSuspend records the resumed result and re-enters ct1.d with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChunkLoaderContinuation extends a51 {
    public Function2 block;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope target;
    public kotlin.jvm.internal.Ref.LongRef change;
    public androidx.compose.foundation.gestures.TouchSlopDetector tracker;
    public androidx.compose.ui.input.pointer.PointerInputChange pointer;
    public float distance;
    public Object result;
    public int label;

    public ChunkLoaderContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry so that the callee can tell a resume from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return ct1.d(null, 0L, null, this);
    }
}
