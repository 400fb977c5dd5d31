/*
 * Walks a chain of a26 nodes that starts at head.q and follows each node's s link. atStart means
 * the next call returns the first node. The a(node) hook keeps iteration valid when the current
 * node leaves the chain: it moves current to that node's t link and goes back to the start if that
 * link is null.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends c26 implements Iterator {

    public final d26 head;
    public a26 current;
    public boolean atStart;

    public LinkedNodeIterator(d26 head) {
        this.head = head;
        this.atStart = true;
    }

    @Override
    public final void a(a26 node) {
        a26 currentNode = current;
        if (node == currentNode) {
            current = currentNode.t;
            atStart = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            return head.q != null;
        }
        a26 currentNode = current;
        return currentNode != null && currentNode.s != null;
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = head.q;
            return current;
        }
        // Stepping past the end returns null instead of throwing.
        current = current != null ? current.s : null;
        return current;
    }
}
