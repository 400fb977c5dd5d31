// Stands in for kotlinx's SemaphoreSegment under the second name R8 left for it (the first-commit SegmentCreator, a copy
// of Semaphore's createSegment reference, builds it); compile-only like the SemaphoreSegment copy: the real semaphore
// is kotlinx's.
package unnamed;

public final class PermitSegment extends QueueSegment {
    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, Combinable context) {
        throw new UnsupportedOperationException("compile-only");
    }
}
