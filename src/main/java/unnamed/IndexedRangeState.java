/*
 * Publishes, through a structurally compared state, the integer range around a block-aligned
 * index, widened by padding on each side and floored at zero. The constructor seeds the range,
 * updateIndex recomputes it only when the index actually changes, and getValue reads it back.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class IndexedRangeState implements FloatAnimState {
    public final int blockSize;
    public final MutableStringState rangeState;
    public int index;
    public final int padding;

    public IndexedRangeState(int index, int blockSize, int padding) {
        this.blockSize = blockSize;
        this.padding = padding;
        // Index 37 with blockSize 10 and padding 5 gives blockStart 30 and range(25, 45); index 2
        // gives blockStart 0 and range(0, 15), the start clamped from -5.
        int blockStart = (index / blockSize) * blockSize;
        int start = Math.max(blockStart - padding, 0);
        this.rangeState = new MutableStringState(IntRanges.range(start, blockStart + blockSize + padding), PolicyEntry.STRUCTURAL_POLICY);
        this.index = index;
    }

    public final void updateIndex(int newIndex) {
        if (newIndex != this.index) {
            this.index = newIndex;
            int blockSize = this.blockSize;
            int blockStart = (newIndex / blockSize) * blockSize;
            int start = Math.max(blockStart - this.padding, 0);
            this.rangeState.setValue(IntRanges.range(start, blockStart + blockSize + this.padding));
        }
    }

    @Override // unnamed.FloatAnimState
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}
