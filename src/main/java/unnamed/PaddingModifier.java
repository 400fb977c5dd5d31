/*
 * A layout node that measures its single child inside the four padding values and reports a size
 * that includes that padding, clamped to the incoming constraints. Placement is delegated to a
 * lambda that holds this node and the measured child.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasuringNode {
    public float paddingBottom;
    public float paddingEnd;
    public boolean reverseLayout;
    public float paddingStart;
    public float paddingTop;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        // Each side is rounded separately before summing; for example, start and end rounding to 8
        // and 8 give a horizontal total of 16.
        int horizontal = measureScope.roundToPx(paddingStart) + measureScope.roundToPx(paddingEnd);
        int vertical = measureScope.roundToPx(paddingTop) + measureScope.roundToPx(paddingBottom);
        // Measure the child with the padding taken off, then grow the result by it.
        PlaceableChild placeable = measurable.measureChild(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        // With 16 horizontal padding and a 100-wide child, the width is 116 before being clamped
        // back into the original constraints.
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        SwitchingLambda switchingLambda = new SwitchingLambda(2, this, placeable);
        return measureScope.layout(width, height, LayoutAlignment.NONE, switchingLambda);
    }
}
