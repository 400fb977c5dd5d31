/*
 * Queue state whose head and tail start at one shared node, with a pending entry and closed flag.
 */
package unnamed;

public final class LinkedQueueState {
    public final LinkedQueueNode head = new LinkedQueueNode(1);
    public final LinkedQueueNode tail = head;
    public PendingEntry pending;
    public boolean closed;
}
