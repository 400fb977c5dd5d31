/*
 * Continuation for a suspended resolveDirectUrl call; resuming stores the result, sets the label's
 * sign bit, and re-enters the repository method with null as its first argument.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation {
    public Object result;
    public int label;
    public final OfflineDownloadRepository repository;

    public SuspendContinuation11(OfflineDownloadRepository offlineDownloadRepository, Continuation continuation) {
        super(continuation);
        this.repository = offlineDownloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveDirectUrl(null, this);
    }
}
