package unnamed;

public final class LinkedQueueState {
    public final ScopeTracker head = new ScopeTracker(1);
    /**
     * tail starts as the same node as head, so an empty queue has head == tail.
     */
    public final ScopeTracker tail = head;
    public PendingEntry pending;
    public boolean closed;
}
