// Compile-only base for kotlinx's internal Segment (a node of the lock-free segment list) under R8's name w86, as the
// first-commit BufferedChannel copies read and override it: its id (t), numberOfSlots (g), onCancellation (h),
// onSlotCleaned (i) and cleanPrev (a). No job is routed through it (the app's channels are the real kotlinx ones).
package unnamed;

public abstract class w86 {
    /** The segment's id. */
    public final long t;

    public w86(long id, w86 prev, int pointers) {
        this.t = id;
    }

    /** numberOfSlots. */
    public abstract int g();

    /** onCancellation(index, context). */
    public abstract void h(int index, z51 context);

    /** onSlotCleaned. */
    public void i() {
        throw new UnsupportedOperationException("compile-only: kotlinx's Segment.onSlotCleaned");
    }

    /** cleanPrev. */
    public void a() {
        throw new UnsupportedOperationException("compile-only: kotlinx's ConcurrentLinkedListNode.cleanPrev");
    }
}
