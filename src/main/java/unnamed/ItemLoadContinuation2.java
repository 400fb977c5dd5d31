/*
 * Continuation for ChunkLoader.loadChunk: resuming stores the result, sets the sign bit of label
 * while keeping its lower bits, and calls loadChunk again with null, zero and itself.
 */
package unnamed;

public final class ItemLoadContinuation2 extends BaseContinuation {
    public androidx.compose.ui.input.pointer.PointerInputChange loader;
    public Object result;
    public ErrorHolder track;
    public int label;
    public BoolRef source;

    public ItemLoadContinuation2(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChunkLoader.loadChunk(null, 0L, this);
    }
}
