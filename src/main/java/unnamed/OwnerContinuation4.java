/*
 * Continuation frame for SeekableCompositionWait.awaitReady: on resumption it stores the result,
 * sets the sign bit of label while keeping its low bits, and calls awaitReady again with itself.
 */
package unnamed;

public final class OwnerContinuation4 extends CoroutineFrame {
    public Object capturedState;
    public Object result;
    public int label;
    public final SeekableCompositionWait this$0;

    public OwnerContinuation4(SeekableCompositionWait playbackController, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitReady(this);
    }
}
