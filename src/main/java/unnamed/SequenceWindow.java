/*
 * Holds a FlowLayoutOverflowState together with a delay, an offset and a margin, and computes a
 * WrapInfo from positions packed as two ints in a long. computeWindow compares the start and
 * current positions half by half. In one branch it shifts the bounds by margin, offset and content
 * size and recurses with depth plus one and direction 0, and that direction stops the recursion at
 * the next level.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;

public final class SequenceWindow {
    public final FlowLayoutOverflowState policy;
    public final long delay;
    public final int offset;
    public final int margin;

    public SequenceWindow(FlowLayoutOverflowState policy, long delay, int offset, int margin) {
        this.policy = policy;
        this.delay = delay;
        this.offset = offset;
        this.margin = margin;
    }

    public final ListFactory findWindow(WrapInfo window, boolean isReverseLayout, int startOffset, int containerSize, int contentSize, int complexWindowDepth) {
        if (window.lastInContainer) {
            this.policy.getClass();
        }
        return null;
    }

    public final WrapInfo computeWindow(boolean isReverse, int directionSign, long start, PackedIntPair current, int depth, int containerSize, int contentSize, boolean allowLoadAfter, boolean allowLoadBefore) {
        int mainSize = containerSize + contentSize;
        if (current == null) {
            return new WrapInfo(true, true);
        }
        long currentPacked = current.packed;
        this.policy.getClass();

        // The low 32 bits hold the second coordinate. If start's low half is below current's, for
        // example 10 against 20, the result is WrapInfo(true, true).
        if (depth >= Integer.MAX_VALUE || (int) (start & 0xFFFFFFFFL) - (int) (currentPacked & 0xFFFFFFFFL) < 0) {
            return new WrapInfo(true, true);
        }

        // A directionSign of 0 always returns at this point or earlier, which is why the recursive
        // call below can go only one level deep.
        if (directionSign == 0 || (directionSign < Integer.MAX_VALUE && (int) (start >> 32) - ((int) (currentPacked >> 32)) >= 0)) {
            Math.max(contentSize, (int) (currentPacked & 0xFFFFFFFFL));
            return new WrapInfo(false, false);
        }

        if (allowLoadAfter) {
            return new WrapInfo(true, true);
        }

        int currentEnd = (int) (start & 0xFFFFFFFFL);
        int stateTop = (int) (currentPacked >> 32);
        // The second half of the new start is currentEnd minus margin minus contentSize; for
        // example, 100 - 8 - 20 = 72.
        long newStart = PackedIntPair.pack(FrameTime.upperBound(this.delay), currentEnd - this.margin - contentSize);
        long newEnd = PackedIntPair.pack(stateTop - this.offset, (int) (currentPacked & 0xFFFFFFFFL));

        // retry once more with the remaining space
        WrapInfo deeper = computeWindow(isReverse, 0, newStart, new PackedIntPair(newEnd), depth + 1, mainSize, 0, true, false);
        // The first flag stays true, and only lastInContainer is taken from the recursive result.
        return new WrapInfo(true, deeper.lastInContainer);
    }
}
