package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A segment of the semaphore's queue of waiting acquirers.
 */
public final class SemaphoreSegment extends QueueSegment {
    /**
     * One slot per waiting acquirer. The size must match getNumberOfSlots.
     */
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, Combinable context) {
        // Clean the reference to continuation to avoid memory leaks
        SymbolMarker cancelled = SemaphoreConstants.CANCELLED;
        // The waiter is replaced with the CANCELLED marker rather than null, then the segment is
        // told one slot was cleaned.
        acquirers.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
