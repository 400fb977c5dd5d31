/*
 * Iterates the nodes of a LinkedNodeMap by following next links from the header's successor until
 * it comes back to the header, yielding either nodes or their values depending on kind. It
 * snapshots the map's modCount and compares it on each step, reporting a concurrent change on
 * mismatch. remove deletes the last returned node through the map and resyncs the snapshot so
 * iteration can continue.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final int kind;
    public final LinkedNodeMap tree;
    public MapNode next;
    public MapNode lastReturned;
    public int expectedModCount;

    public NodeIterator(LinkedNodeMap tree0, int kind0) {
        this.kind = kind0;
        this.tree = tree0;
        this.next = tree0.header.next;
        this.lastReturned = null;
        this.expectedModCount = this.tree.modCount;
    }

    public final Object nextObject() {
        return this.nextNode();
    }

    public final MapNode nextNode() {
        MapNode e = this.next;
        LinkedNodeMap t = this.tree;
        // Arriving back at the header means every node has been visited.
        if (e == t.header) {
            Diagnostics.failNoElement();
            return null;
        } else if (t.modCount != this.expectedModCount) {
            Logger2.failConcurrentChange();
            return null;
        } else {
            this.next = e.next;
            this.lastReturned = e;
            return e;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.tree.header;
    }

    // kind 1 yields the node values, any other kind yields the nodes themselves
    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return this.nextNode().value;
            default:
                return this.nextObject();
        }
    }

    @Override
    public final void remove() {
        MapNode p = this.lastReturned;
        if (p == null) {
            Diagnostics.failIllegalState();
            return;
        }
        LinkedNodeMap t = this.tree;

        t.removeNode(p, true);

        // Clearing it makes a second remove without an intervening next fail.
        this.lastReturned = null;

        this.expectedModCount = t.modCount;
    }
}
