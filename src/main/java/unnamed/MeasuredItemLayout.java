/*
 * Holds one item's measured placeables and computes a pair of offsets for each placeable. The
 * constructor records maxSize. placeItems fills offsets by stacking the placeables one after
 * another from a start position, and shiftBy later moves every main-axis coordinate by the same
 * amount. reverseLayout is set false in the constructor, so placeItems takes its second branch.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemLayout {
    public final int index;

    public final List placeables;

    public final long key;

    public final Object contentType;

    public final ArrangementKey arrangement;

    public final HorizontalDirection layoutDirection;

    public final boolean reverseLayout;

    /**
     * Holds two entries per placeable; in the branch that runs, index 2i holds the running stacked
     * position and 2i+1 the aligned one.
     */
    public final int[] offsets;

    public final int maxSize;

    public int crossAxisStart;

    public int mainAxisOffset;

    public MeasuredItemLayout(int index, int isVertical, List placeables, long key, Object contentType, ArrangementKey arrangement, HorizontalDirection layoutDirection) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        boolean reverseLayout = false;
        this.reverseLayout = false;
        int count = placeables.size();
        int largest = 0;
        for (int i = 0; i < count; i++) {
            NodeCoordinator2 placeable = (NodeCoordinator2) placeables.get(i);
            // With the local flag false, each placeable's height is compared, so maxSize is the
            // tallest height.
            int placeableSize = !reverseLayout ? placeable.height : placeable.width;
            largest = Math.max(largest, placeableSize);
        }

        this.maxSize = largest;
        this.offsets = new int[this.placeables.size() * 2];
        // Integer.MIN_VALUE marks crossAxisStart as unset until placeItems runs.
        this.crossAxisStart = Integer.MIN_VALUE;
    }

    public final void shiftBy(int delta) {
        this.mainAxisOffset += delta;
        int[] offsets = this.offsets;
        for(int i = 0; i < offsets.length; ++i) {
            boolean reverse = this.reverseLayout;
            // Skips odd indices when not reversed and even ones when reversed, so only stacked
            // entries move: [10, 5, 30, 5] shifted by 4 becomes [14, 5, 34, 5].
            if ((!reverse || i % 2 != 1) && (reverse || i % 2 != 0)) {
                continue;
            }

            offsets[i] += delta;
        }
    }

    public final void placeItems(int canvasWidth, int canvasHeight, int startCanvasSize) {
        float size;
        this.mainAxisOffset = canvasWidth;
        this.crossAxisStart = this.reverseLayout ? startCanvasSize : canvasHeight;
        List placeables = this.placeables;
        int count = placeables.size();
        // Placeables are stacked from canvasWidth: widths 20 and 30 starting at 0 give positions 0
        // and 20.
        int currentSize = canvasWidth;
        int i = 0;
        while (i < count) {
            NodeCoordinator2 placeable = (NodeCoordinator2) placeables.get(i);
            int sizeProperty = i * 2;
            int advance;
            if (this.reverseLayout) {
                float verticalSpace = (canvasHeight - placeable.width) / 2.0f;
                int directionSign = this.layoutDirection == HorizontalDirection.Ltr ? 0 : -1;
                // The factor is 1 for both directions, so the coordinate is the centered value
                // (canvasHeight − width) / 2.
                size = (directionSign * (0.0f) + 1.0f) * (verticalSpace);
                this.offsets[sizeProperty] = Math.round(size);
                this.offsets[sizeProperty + 1] = currentSize;
                advance = placeable.height;
            } else {
                this.offsets[sizeProperty] = currentSize;
                // The second coordinate comes from arrangement.align, given the placeable's height
                // and startCanvasSize.
                this.offsets[sizeProperty + 1] = this.arrangement.align(placeable.height, startCanvasSize);
                advance = placeable.width;
            }

            currentSize += advance;
            ++i;
        }
    }
}
