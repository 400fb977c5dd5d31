/*
 * Holds the suspended state of the repository's emit call. Resuming it stores the incoming value
 * and calls emit again, passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BackgroundContinuation2 extends a51 {
    public Object result;
    /**
     * Resume state; invokeSuspend sets its highest bit before calling emit again.
     */
    public int label;
    public final DownloadFlowTransform repository;

    public BackgroundContinuation2(DownloadFlowTransform repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // Whatever emit returns is passed back to the resumer unchanged.
        Object obj = repository.emit(null, this);
        return obj;
    }
}
