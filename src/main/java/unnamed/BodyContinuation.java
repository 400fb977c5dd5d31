/*
 * Suspension state for OfflineDownloadRepository.listDownloadedIds: resuming stores the result,
 * sets the sign bit of label and calls that method again with this object.
 */
package unnamed;

public final class BodyContinuation extends a51 {
    public Object result;
    public int label;
    public final OfflineDownloadRepository owner;

    public BodyContinuation(OfflineDownloadRepository offlineDownloadRepository, a51 continuation) {
        super(continuation);
        this.owner = offlineDownloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listDownloadedIds(this);
    }
}
