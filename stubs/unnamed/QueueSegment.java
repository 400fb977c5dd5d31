package unnamed;

/**
 * Compile-only base of the first-commit copy of kotlinx's SemaphoreSegment: kotlinx's internal Segment (a node of a
 * concurrent linked list of fixed-size slot arrays) with the members that copy calls or overrides, under its renamed
 * context type (Combinable). The real semaphore is kotlinx's; no semaphore is routed through the copy.
 */
public abstract class QueueSegment {
    public final long id;
    public QueueSegment prev;
    /** Cleaned slots, counted by onSlotCleaned. */
    public int cleanedSlots;
    public int pointers;

    public QueueSegment(long id, QueueSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int getNumberOfSlots();

    public abstract void onCancellation(int index, Combinable context);

    /** Counts a slot the subclass cleaned after a cancellation. */
    public void onSlotCleaned() {
        this.cleanedSlots++;
    }
}
