/*
 * Continuation that, when resumed, stores the result, sets the top bit of labelBits and calls
 * delegate.emit again with null and itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends a51 {
    public final DownloadFlowTransform delegate;

    public int labelBits;
    public Object result;

    public InvokeSuspendContinuation(DownloadFlowTransform delegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.delegate.emit(null, this);
    }
}
