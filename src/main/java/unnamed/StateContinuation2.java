/*
 * Suspended state of the listening history repository's restoreHistory call. On resume it stores
 * the value, sets the label's highest bit and calls restoreHistory again with null and this
 * object.
 */
package unnamed;

public final class StateContinuation2 extends a51 {
    /**
     * Declared here but never written by this class.
     */
    public SessionKey sessionKey;
    public Object result;
    public int label;
    public final ListeningHistoryRepository repository;

    public StateContinuation2(ListeningHistoryRepository repository, a51 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of this continuation.
        this.label |= 0x80000000;
        Object obj = repository.restoreHistory(null, this);
        return obj;
    }
}
