/*
 * Carries the lookahead-pass size, position and measure result for one LayoutWrapper, and finds
 * its lookahead parent and child through the wrapper's wrappedBy and wrapped links. A measure
 * result must be set through setMeasureResult before placement, since setPosition and
 * placeChildren read it via requireMeasureResult. Placement runs placeAt, then setPosition, which
 * notifies the lookahead pass and invalidates alignment lines only when the offset changes, then
 * placeChildren unless shallowPlacing is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegateBase extends LookaheadPlaceable implements LayoutMeasureScope {
    /**
     * Packed offset, compared with OffsetUtils.equal and summed with OffsetUtils.plus; it starts
     * at 0.
     */
    public long position;
    public final LookaheadCoordinates lookaheadScope;
    public final IntValueMap snapshot;
    public BoundedCache measureResult;
    /**
     * Null until a measure result with alignment lines arrives; afterwards it holds a copy of the
     * latest result's lines and is cleared and refilled rather than replaced.
     */
    public LinkedHashMap alignmentLines;
    public final LayoutWrapper wrapper;

    public LookaheadDelegateBase(LayoutWrapper wrapper) {
        this.wrapper = wrapper;
        this.position = 0L;
        this.lookaheadScope = new LookaheadCoordinates(this);
        this.snapshot = new IntValueMap();
    }

    @Override
    public final LookaheadPlaceable getLookaheadChild() {
        final LayoutWrapper child = this.wrapper.wrapped;
        if (child != null) {
            return child.lookaheadDelegate();
        }
        return null;
    }

    @Override
    public final LayoutCoords getLookaheadScope() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final Object parentData() {
        return this.wrapper.parentData();
    }

    @Override
    public final SizedBuffer getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final BoundedCache requireMeasureResult() {
        final BoundedCache measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw StringUtils2.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LookaheadPlaceable getLookaheadParent() {
        final LayoutWrapper parent = this.wrapper.wrappedBy;
        if (parent != null) {
            return parent.lookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        this.placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        requireMeasureResult().placeChildren();
    }

    public final void setPosition(long position) {
        if (!OffsetUtils.equal(this.position, position)) {
            this.position = position;
            final LayoutWrapper wrapper = this.wrapper;
            final LookaheadPassCopy lookaheadPass = wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (lookaheadPass != null) {
                lookaheadPass.notifyLookaheadChildren();
            }
            LookaheadPlaceable.invalidateAlignmentLines(wrapper);
        }
        // Rulers are captured on every call, whether the position changed or not, except while
        // placingForAlignment is set; before measurement this step throws from
        // requireMeasureResult.
        if (!this.placingForAlignment) {
            this.captureRulers(this.requireMeasureResult());
        }
    }

    /**
     * Walks from this up the wrappedBy chain, adding each delegate's position until it reaches
     * last, which is not added; with consider true, delegates flagged placedUnderMotionFrame are
     * skipped. last must be this or lie on that chain, since the walk has no null check. For
     * example, with this at A, its parent at B and last the grandparent, the result is A plus B.
     */
    public final long sumPositionUntil(LookaheadDelegateBase last, boolean consider) {
        LookaheadDelegateBase current = this;
        long offset = 0L;
        while (!current.equals(last)) {
            if (!current.placedUnderMotionFrame || !consider) {
                offset = OffsetUtils.plus(offset, current.position);
            }
            final LayoutWrapper parent = current.wrapper.wrappedBy;
            current = parent.lookaheadDelegate();
        }
        return offset;
    }

    public final void setMeasureResult(BoundedCache newResult) {
        long packed;
        if (newResult != null) {
            packed = newResult.getHeight();
            // Width goes in the high 32 bits and height in the low 32, so width 100 and height 40
            // pack as (100 << 32) | 40; a null result packs to 0.
            packed = (long) newResult.getWidth() << 32 | (packed & 0xFFFFFFFFL);
        } else {
            packed = 0L;
        }
        this.setMeasuredSize(packed);
        // Alignment lines are copied only for a new, non-null result whose lines differ from the
        // stored ones with at least one side non-empty; the pass is told first through
        // onAlignmentsChanged.
        if (!EqualityUtils.areEqual(this.measureResult, newResult) && newResult != null) {
            final Map alignmentLines = this.alignmentLines;
            if ((alignmentLines != null && !alignmentLines.isEmpty() || !newResult.getAlignmentLines().isEmpty())
                    && !EqualityUtils.areEqual(newResult.getAlignmentLines(), this.alignmentLines)) {
                final LookaheadPassCopy lookaheadPass = this.wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
                lookaheadPass.alignmentLines.onAlignmentsChanged();
                Map alignmentLinesMap;
                if ((alignmentLinesMap = this.alignmentLines) == null) {
                    alignmentLinesMap = new LinkedHashMap();
                    this.alignmentLines = (LinkedHashMap) alignmentLinesMap;
                }
                alignmentLinesMap.clear();
                alignmentLinesMap.putAll(newResult.getAlignmentLines());
            }
        }
        this.measureResult = newResult;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.setPosition(position);
        if (this.shallowPlacing) {
            return;
        }
        this.placeChildren();
    }
}
