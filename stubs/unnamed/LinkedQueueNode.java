// Compile-only stand-in for the first node of LinkedQueueState's linked queue (head and tail start as the same node, made
// with id 1; the decompiled ScopeTracker(1), the values-store tracker, is a homonym); no member is read.
package unnamed;

public class LinkedQueueNode {
    public final int id;

    public LinkedQueueNode(int id) {
        this.id = id;
    }
}
