// Compile-only base of Compose ui's LookaheadCapablePlaceable as the first-commit LookaheadDelegate copy
// LookaheadDelegateBase names it (cleaned member names): the hooks it overrides and the state and helpers it reads; no
// layout is routed through it, so each helper fails.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadPlaceable extends MeasuredPlaceable {
    public boolean placingForAlignment;
    public boolean placedUnderMotionFrame;
    public boolean shallowPlacing;

    private static UnsupportedOperationException compileOnly(String member) {
        return new UnsupportedOperationException("compile-only: LookaheadCapablePlaceable." + member);
    }

    public abstract LookaheadPlaceable getLookaheadChild();

    public abstract LookaheadPlaceable getLookaheadParent();

    public abstract LayoutCoords getLookaheadScope();

    public abstract boolean hasMeasureResult();

    public abstract Object parentData();

    public abstract SizedBuffer getLayoutNode();

    public abstract BoundedCache requireMeasureResult();

    public abstract long getPosition();

    public abstract void placeSelf();

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** Measurable.measure(constraints). */
    public abstract MeasuredPlaceable measure(long constraints);

    /** calculateAlignmentLine(alignmentLine). */
    public abstract int getAlignmentLine(LayoutAlignmentLine alignmentLine);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    /** Placeable's measurementConstraints setter. */
    protected void setMeasurementConstraints(long constraints) {
        throw compileOnly("measurementConstraints");
    }

    /** Placeable's measuredSize setter. */
    protected void setMeasuredSize(long size) {
        throw compileOnly("measuredSize");
    }

    /** captureRulers(result). */
    protected void captureRulers(BoundedCache result) {
        throw compileOnly("captureRulers");
    }

    /** invalidateAlignmentLinesFromPositionChange(coordinator). */
    public static void invalidateAlignmentLines(LayoutWrapper coordinator) {
        throw compileOnly("invalidateAlignmentLinesFromPositionChange");
    }
}
