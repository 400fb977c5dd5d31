/*
 * Suspension state for the owning repository's clearHistory. current, next and pending are fields
 * that clearHistory can use across suspension. Resuming stores the result in value, sets the sign
 * bit of flags and re-enters clearHistory with this object.
 */
package unnamed;

public final class StateMachineContinuation2 extends a51 {
    public MutexOwner current;
    public LocalHistoryStore next;
    public SessionKey pending;
    public Object value;
    public int flags;
    public final ListeningHistoryRepository owner;

    public StateMachineContinuation2(ListeningHistoryRepository listeningHistoryRepository, a51 continuation) {
        super(continuation);
        this.owner = listeningHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.clearHistory(this);
    }
}
