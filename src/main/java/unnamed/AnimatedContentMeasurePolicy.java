/*
 * Measures a layout's children and sizes the layout from them. During lookahead the size comes
 * from children whose parent data is a BooleanStateHolder holding true; otherwise it comes from
 * the widest and the tallest of all children. measure fills one placeables array in two passes
 * (flagged children first, then the rest), so each slot is set once before the size is picked.
 * After the final, non-lookahead pass, the size is packed into the owner's lazyValue and handed to
 * layout with a PlaceChildren holding the array. The four intrinsic methods use one scan shape:
 * they ask each child for the same intrinsic with the given value and keep the largest, or 0 when
 * there are no children.
 */
package unnamed;

import java.util.List;

/**
 * Sizes itself to its largest child in each dimension and stores the final measured size in the
 * owner's state.
 */
public final class AnimatedContentMeasurePolicy implements MeasurePolicyCopy {
    /**
     * Receives the chosen size as a PackedSize in its lazyValue after each non-lookahead measure,
     * so readers of that state get width and height packed into one long.
     */
    public final TokenProvider owner;

    public AnimatedContentMeasurePolicy(TokenProvider owner) {
        this.owner = owner;
    }

    /**
     * Returns the tallest child's intrinsicHeight for the given value, which is passed unchanged
     * to each child. For example, heights 20, 50 and 30 give 50. An empty list leaves max null, so
     * the result is 0.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            int intrinsicHeight = ((LayoutNode) list.get(0)).intrinsicHeight(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                // Starts at the second child because the first one seeded the running maximum; the
                // guard above skips the loop when there is only one child.
                int i2 = 1;
                while (true) {
                    int intrinsicHeight2 = ((LayoutNode) list.get(i2)).intrinsicHeight(i);
                    if (intrinsicHeight < intrinsicHeight2) {
                        intrinsicHeight = intrinsicHeight2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            max = Integer.valueOf(intrinsicHeight);
        }
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    /**
     * Every child, flagged or not, is measured with the same measureConstraints, so no child's
     * constraints depend on a sibling's size.
     */
    @Override
    public final BoundedCache measure(Factory scope, List measurables, long measureConstraints) {
        int size = measurables.size();
        NodeCoordinator2[] placeables = new NodeCoordinator2[size];
        int count = measurables.size();
        long lookaheadSize = 0L;
        // Children flagged in their parent data are measured first; the last one's size is used in lookahead
        for (int index = 0; index < count; index++) {
            LayoutNode layoutNode = (LayoutNode) measurables.get(index);
            Object parentData = layoutNode.parentData();
            BooleanStateHolder expandVertical = parentData instanceof BooleanStateHolder ? (BooleanStateHolder) parentData : null;
            // A child counts as flagged only if its parent data is a BooleanStateHolder whose
            // state currently holds true. Any other parent data, including null, leaves the child
            // for the second pass. The state's value is cast and unboxed as a Boolean.
            if (expandVertical != null && (Boolean) expandVertical.state.getValue()) {
                NodeCoordinator2 measured = layoutNode.measure(measureConstraints);
                // Width goes in the high 32 bits and height in the low 32. For example, 100 × 40
                // gives (100L << 32) | 40. Each flagged child overwrites this value, so the last
                // one wins. With no flagged child, the lookahead size stays 0 × 0.
                lookaheadSize = measured.height & 0xffffffffL | (long) measured.width << 32;
                placeables[index] = measured;
            }
        }
        int remaining = measurables.size();
        // Second pass measures only the children that are still unmeasured, so no child is
        // measured twice.
        for (int index = 0; index < remaining; index++) {
            LayoutNode layoutNode2 = (LayoutNode) measurables.get(index);
            if (placeables[index] == null) {
                placeables[index] = layoutNode2.measure(measureConstraints);
            }
        }
        int width;
        // In lookahead the size comes only from the flagged child, not from the widest or tallest
        // child.
        if (scope.isLookahead()) {
            // An arithmetic shift by 32 recovers the width from the high half; the mask below
            // takes the height from the low half. With one flagged child of 60 × 80, lookahead
            // yields 60 × 80 even if another child is 100 × 40.
            width = (int) (lookaheadSize >> 32);
        } else {
            // Picks the widest placeable. On a tie the earlier child is kept, and the width is 0
            // when there are no children.
            NodeCoordinator2 widest;
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    for (int index = 1; index <= lastIndex; index++) {
                        NodeCoordinator2 candidate = placeables[index];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            // For children of 100 × 40 and 60 × 80 this gives width 100 here and height 80 below,
            // a size that no single child has.
            width = widest != null ? widest.width : 0;
        }
        int height;
        if (scope.isLookahead()) {
            height = (int) (lookaheadSize & 0xffffffffL);
        } else {
            // Picked on its own, so width and height may come from different children.
            NodeCoordinator2 tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    for (int index = 1; index <= lastIndex; index++) {
                        NodeCoordinator2 candidate = placeables[index];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.height : 0;
        }
        // Only the final pass publishes the size, so lookahead values never reach the owner's
        // state.
        if (!scope.isLookahead()) {
            // The width sits in the high 32 bits and the masked height in the low 32, the same
            // layout as lookaheadSize, so both longs unpack the same way.
            this.owner.lazyValue.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        }
        PlaceChildren placeChildren = new PlaceChildren(placeables, this, width, height);
        // Reports the same width and height that were just stored in the owner, so in the final
        // pass the layout's size and the published size agree.
        return scope.layout(width, height, ItemKinds.EMPTY_MAP, placeChildren);
    }

    /**
     * Returns the largest of the children's intrinsicWidth for the given value, seeded from the
     * first child as in maxIntrinsicHeight; an empty list gives 0.
     */
    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            int intrinsicWidth = ((LayoutNode) list.get(0)).intrinsicWidth(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    int intrinsicWidth2 = ((LayoutNode) list.get(i2)).intrinsicWidth(i);
                    if (intrinsicWidth < intrinsicWidth2) {
                        intrinsicWidth = intrinsicWidth2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            max = Integer.valueOf(intrinsicWidth);
        }
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    /**
     * Runs the same scan over intrinsicDepth: the largest child value for the given argument, or 0
     * when there are no children.
     */
    @Override
    public final int maxIntrinsicDepth(LayoutDirectionProvider scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            int intrinsicDepth = ((LayoutNode) list.get(0)).intrinsicDepth(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    int intrinsicDepth2 = ((LayoutNode) list.get(i2)).intrinsicDepth(i);
                    if (intrinsicDepth < intrinsicDepth2) {
                        intrinsicDepth = intrinsicDepth2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            max = Integer.valueOf(intrinsicDepth);
        }
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    /**
     * Runs the same scan over intrinsicBaseline; each child is queried once, in list order, and a
     * tie keeps the earlier value.
     */
    @Override
    public final int maxIntrinsicBaseline(LayoutDirectionProvider scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            int intrinsicBaseline = ((LayoutNode) list.get(0)).intrinsicBaseline(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    int intrinsicBaseline2 = ((LayoutNode) list.get(i2)).intrinsicBaseline(i);
                    if (intrinsicBaseline < intrinsicBaseline2) {
                        intrinsicBaseline = intrinsicBaseline2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            max = Integer.valueOf(intrinsicBaseline);
        }
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }
}
