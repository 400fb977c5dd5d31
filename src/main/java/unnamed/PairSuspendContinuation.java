/*
 * Suspended state of the repository's fetchInfo call. On resume it stores the value, sets the
 * label's highest bit and calls fetchInfo again with two null arguments and this object.
 */
package unnamed;

public final class PairSuspendContinuation extends a51 {
    /**
     * fetchState and savedValue are declared here but never written by this class.
     */
    public FetchState fetchState;
    public Object savedValue;
    public Object result;
    public int label;
    public final DownloadInfoSource repository;

    public PairSuspendContinuation(DownloadInfoSource repository, a51 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of this continuation.
        this.label |= 0x80000000;
        Object url = repository.fetchInfo(null, null, this);
        return url;
    }
}
