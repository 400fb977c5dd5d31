// Stands in for Compose runtime's GroupInfo (slotIndex, nodeIndex as offset, nodeCount as size) under the name the
// first-commit SegmentIndex (Pending) makes it by.
package unnamed;

public final class SegmentOffset {
    public int slot;
    public int offset;
    public int size;

    public SegmentOffset(int slot, int offset, int size) {
        this.slot = slot;
        this.offset = offset;
        this.size = size;
    }
}
