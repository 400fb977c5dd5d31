/*
 * Computes offsets from the current page of a PagedSource. combine shrinks the consumed amount by
 * the page's average item span while keeping its sign, and transform picks the nearest item offset
 * on one side of zero, choosing by the predicted offset's direction against a threshold of 400
 * converted to pixels through the layout's density.
 */
package unnamed;

import java.util.List;

public final class OffsetCalculator implements FloatMapper {
    public final PagedSource state;

    public OffsetCalculator(PagedSource pagedSource) {
        this.state = pagedSource;
    }

    @Override
    public final float combine(float proposedDelta, float consumedSoFar) {
        // consumedSoFar -250 with spans 100, 100 and 101: integer division gives average 100, so
        // the result is -150; an empty page uses an average of 0.
        float delta = Math.abs(consumedSoFar);
        List items = this.state.currentPage().items;
        float averageItemSize = 0.0f;
        if (!items.isEmpty()) {
            int totalSize = 0;
            int count = items.size();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                totalSize += ((PageItem) items.get(i)).span;
            }
            averageItemSize = totalSize / count;
        }
        // The magnitude never goes negative, so amounts below the average give 0 rather than a
        // flipped sign.
        float delta2 = delta - averageItemSize;
        if (delta2 < 0.0f) {
            delta2 = 0.0f;
        }
        return Math.signum(consumedSoFar) * delta2;
    }

    @Override
    public final float transform(float initialPredictedOffset) {
        List items = this.state.currentPage().items;
        int n = items.size();
        float farthestNegative = Float.NEGATIVE_INFINITY;
        float farthestPositive = Float.POSITIVE_INFINITY;

        for (int i = 0; i < n; i++) {
            PageItem item = (PageItem) items.get(i);
            PageItem child = item;
            if (child == null || !child.hidden) {
                PageLayout layout = this.state.currentPage();
                Orientation orientation = layout.orientation;
                Orientation vertical = Orientation.Vertical;
                layout.measure();
                int pageStart = this.state.currentPage().pageStart;
                int pageSpan = this.state.currentPage().pageSpan;
                int itemSize = item.span;
                int itemOffset = item.offset;
                int itemCount = this.state.currentPage().pageCount;
                float currentOffset = itemOffset - 0.0f;
                // Keeps the largest offset at or below zero and the smallest at or above zero,
                // that is the closest item start on each side.
                if (currentOffset <= 0.0f && currentOffset > farthestNegative) {
                    farthestNegative = currentOffset;
                }
                if (currentOffset >= 0.0f && currentOffset < farthestPositive) {
                    farthestPositive = currentOffset;
                }
            }
        }
        float closeToZeroThreshold = ((PageLayout) this.state.layoutState.getValue()).density.toPx(400.0f);
        // Offsets -120, 30 and 200 with a 1000 px threshold: prediction 300 picks 30 (closer to
        // zero, ties go positive), 1500 picks 30, and -1500 picks -120.
        int signCase = Math.abs(initialPredictedOffset) < closeToZeroThreshold ? 0 : initialPredictedOffset > 0.0f ? 1 : 2;
        float candidate;
        if (signCase == 0) {
            candidate = farthestNegative;
            if (Math.abs(farthestPositive) <= Math.abs(farthestNegative)) {
                candidate = farthestPositive;
            }
        } else if (signCase != 1) {
            candidate = signCase != 2 ? 0.0f : farthestNegative;
        } else {
            candidate = farthestPositive;
        }
        // An infinity means no visible item lay on the chosen side, and 0 is returned instead.
        if (candidate == Float.POSITIVE_INFINITY || candidate == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return candidate;
    }
}
