/*
 * Cross-axis alignment that places a child by delegating to one wrapped horizontal alignment.
 * Equality, hash code and text form all derive from that single wrapped value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends tm0 {
    public final lh0 horizontal;

    public HorizontalCrossAxisAlignment(lh0 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int S(int totalSize, int size, LayoutDirection layout, x25 placeable, int index) {
        int position = this.horizontal.a(size, totalSize, layout);
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) other;
        // Only the wrapped alignments are compared, through ya3.r, so two instances wrapping equal
        // alignments count as equal.
        if (!ya3.r(this.horizontal, that.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        String completeString = "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
        return completeString;
    }
}
