/*
 * Continuation state for ListeningHistoryRepository.syncHistory: invokeSuspend stores the result,
 * sets label's sign bit, and calls syncHistory again with a null first argument and this object.
 */
package unnamed;

public final class SyncHistoryTopState extends a51 {
    public Object result;
    public int label;
    public final ListeningHistoryRepository this$0;

    public SyncHistoryTopState(ListeningHistoryRepository this$0, a51 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncHistory(null, this);
    }
}
