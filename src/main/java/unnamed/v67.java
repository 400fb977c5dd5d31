/*
 * Entry registered in a w67 under the integer key a. Entries are chained through d, either under
 * that key in owner.a or in a separate chain headed at owner.b. a reports a node's bounds to
 * callback c: a detached node reports nothing, and a node whose coordinator is not the root held
 * in the layout node's cache first has its position mapped into that root. b unregisters this
 * entry from whichever chain holds it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v67 {
    public final w67 h;
    public final int a;
    public final qf4 b;
    public final Function1 c;
    public long e;
    public long f;
    public v67 d;
    public long g;

    public v67(w67 h, int a, qf4 b, Function1 c) {
        this.h = h;
        this.a = a;
        this.b = b;
        this.c = c;
        this.g = Long.MIN_VALUE;
    }

    public final void a(long x, long y, long width, long height, float[] renderTransform) {
        // The owner's f is passed along as the event's time value.
        long timeValue = h.f;
        qf4 node = this.b;
        hp4 coordinator = ww7.m0(node, 2);
        ag3 layoutNode = ww7.o0(node);
        boolean attached = layoutNode.I();
        jr2 cache = layoutNode.V;
        iv5 event;
        if (!attached) {
            event = null;
        } else if ((hp4) cache.e != coordinator) {
            // Converts the integer position to a float offset before mapping it into the root coordinator.
            long high = Float.floatToRawIntBits((int) (x >> 32));
            // The high half of x goes to the high 32 bits and the low half to the low 32 bits, so
            // halves 10 and 20 become the bits of 10.0f and 20.0f.
            long position = Float.floatToRawIntBits((int) (x & 0xffffffffL)) & 0xffffffffL | high << 32;
            long size = coordinator.s;
            hp4 root = (hp4) cache.e;
            root.getClass();
            // root.R maps the position out of the coordinator into the root, and rg7.G turns that
            // result into the packed pair absolute.
            long absolute = rg7.G(root.R(coordinator, position));
            // The second argument is absolute plus the coordinator's size s, added half by half:
            // (5,7) with size (100,40) gives (105,47). The low sum is masked so that a negative
            // value cannot spill into the high half.
            event = new iv5(absolute,
                    0xffffffffL & (int) (absolute & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (absolute >> 32) + (int) (size >> 32)) << 32, width, height, timeValue, renderTransform, node);
        } else {
            // When the coordinator already is the root, the given coordinates are passed on
            // unchanged.
            event = new iv5(x, y, width, height, timeValue, renderTransform, node);
        }
        if (event == null) {
            return;
        }
        this.c.invoke(event);
    }

    public final void b() {
        w67 owner = this.h;
        pi4 entries = owner.a;
        int key = this.a;
        // g returns the head of the chain stored for this entry's key.
        v67 entry = (v67) entries.g(key);
        search: {
            if (entry != null) {
                if (entry != this) {
                    // When another entry heads the chain, that head is re-stored under the key at
                    // the slot returned by d before the rest of the chain is walked.
                    int index = entries.d(key);
                    Object[] values = entries.c;
                    Object previous = values[index];
                    entries.b[index] = key;
                    values[index] = entry;
                    // Walks the chain to unlink this entry from its predecessor. If the end is
                    // reached without finding it, control falls through to the owner.b chain
                    // below.
                    while (true) {
                        v67 next = entry.d;
                        if (next == null) {
                            break search;
                        }
                        if (next == this) {
                            entry.d = this.d;
                            this.d = null;
                            return;
                        }
                        entry = next;
                    }
                }
                // This entry is the head, so its successor, if any, becomes the new head for the
                // key.
                v67 next = this.d;
                this.d = null;
                if (next != null) {
                    int index = entries.d(key);
                    Object[] values = entries.c;
                    Object previous = values[index];
                    entries.b[index] = key;
                    values[index] = next;
                    return;
                }
                ag3 layoutNode = ww7.o0(this.b.q);
                // When there is no successor and the layout node's w is set, the rect manager's b
                // receives Q with node r and false.
                if (layoutNode.w) {
                    ((yn) dg3.a(layoutNode)).getRectManager().b.Q(layoutNode.r, false);
                }
                return;
            }
        }
        // Entries not found under the key are removed from the singly linked chain that starts at
        // owner.b.
        v67 chainHead = owner.b;
        if (chainHead == this) {
            owner.b = chainHead.d;
            this.d = null;
            return;
        }
        // prevNode trails currentNode by one step so that a match can be spliced out. this.d is
        // then cleared to detach the entry fully.
        v67 currentNode = chainHead;
        v67 nextCursor = currentNode != null ? currentNode.d : null;
        while (true) {
            v67 prevNode = currentNode;
            currentNode = nextCursor;
            if (currentNode == null) {
                break;
            }
            if (currentNode == this) {
                if (prevNode != null) {
                    prevNode.d = currentNode.d;
                }
                this.d = null;
                return;
            }
            nextCursor = currentNode.d;
        }
    }
}
