/*
 * Holds the suspended state of DownloadFlowTransform.emit. On resume it records the result, sets
 * label's sign bit to mark a resumption, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends Continuation {
    public Object result;
    public int label;
    public final DownloadFlowTransform this$0;

    public SuspendInvokeContinuation2(DownloadFlowTransform downloadFlowTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = downloadFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
