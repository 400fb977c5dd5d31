/*
 * Writes each item's start offset into outPositions by stacking the sizes back to back, from
 * either the end or the start of totalSize. The only constructor fixes mode to 1. So arrange
 * always takes the start-packed branch, and toString returns Arrangement#Top.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class SpacingArrangement implements VerticalArranger {
    public final int mode;

    public SpacingArrangement() {
        mode = 1;
    }

    @Override
    public final void arrange(Density holder, int totalSize, int[] sizes, int[] outPositions) {
        int mode = this.mode;
        int index = 0;
        switch (mode) {
            case 0: {
                // items are packed against the end of the available space
                int sizeSum = 0;
                for (int size : sizes) {
                    sizeSum += size;
                }
                int length = sizes.length;
                // With totalSize 100 and sizes [20, 30], offset starts at 50, giving positions 50
                // and 70. If the sizes add up to more than totalSize, offset goes negative and the
                // first item starts before 0.
                int offset = totalSize - sizeSum;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = offset;
                    offset += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                // items are packed against the start of the available space
                int length = sizes.length;
                int outIndex = 0;
                // Here totalSize is ignored: sizes [20, 30] give positions 0 and 20. In both
                // branches outPositions must be at least as long as sizes.
                int offset = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = offset;
                    offset += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
