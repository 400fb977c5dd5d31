/*
 * Layout modifier node that enforces a minimum width and height, stored as floats and converted to
 * pixels with roundToPx. A NaN in either field means there is no minimum on that axis. Measurement
 * raises only an incoming minimum of zero, and clamps it to the maximum. Each of the four
 * intrinsic queries returns the larger of the child's intrinsic and the rounded minimum.
 */
package unnamed;

public final class MinSizeNode extends LayoutModifier2 implements MeasuringModifier {

    public float minWidth;

    public float minHeight;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, ChildMeasurable node, int height) {
        int i = node.maxIntrinsicWidth(height);
        // A NaN minimum counts as 0, so the child's intrinsic wins. For example, a child intrinsic
        // of 30 with minWidth rounding to 48 gives 48.
        int i2 = !Float.isNaN(this.minWidth) ? measureScope.roundToPx(this.minWidth) : 0;
        return i >= i2 ? i : i2;
    }

    @Override
    public final BoundedCache measure(Factory factory, ChildMeasurable node, long constraints) {
        // A zero minimum is raised to the requested size, kept between 0 and the maximum
        int minWidth = (!Float.isNaN(this.minWidth) && FrameTime.getMinWidth(constraints) == 0) ? Math.min(Math.max(factory.roundToPx(this.minWidth), 0), FrameTime.getMaxWidth(constraints)) : FrameTime.getMinWidth(constraints);
        // The same rule applies to height. A minHeight rounding to 60 under constraints 0..50
        // becomes 50, while an incoming minimum of 20 is kept and the field is ignored.
        int minHeight = (!Float.isNaN(this.minHeight) && FrameTime.getMinHeight(constraints) == 0) ? Math.min(Math.max(factory.roundToPx(this.minHeight), 0), FrameTime.getMaxHeight(constraints)) : FrameTime.getMinHeight(constraints);
        // The maximums pass through unchanged; only the minimums can be raised.
        NodeCoordinator2 placeable = node.measure(ConstraintsFactory.create(minWidth, FrameTime.getMaxWidth(constraints), minHeight, FrameTime.getMaxHeight(constraints)));
        // The layout is sized to the placeable's measured width and height, and the placement
        // block is built from that placeable.
        return factory.layout(placeable.width, placeable.height, EmptyAlignmentLines.EMPTY, new DragAnchorsModifier(placeable, 16));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measureScope, ChildMeasurable node, int width) {
        int i = node.minIntrinsicHeight(width);
        int i2 = !Float.isNaN(this.minHeight) ? measureScope.roundToPx(this.minHeight) : 0;
        // Uses the same larger-of-two rule as maxIntrinsicWidth, applied to minHeight.
        return i >= i2 ? i : i2;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, ChildMeasurable node, int height) {
        int i = node.minIntrinsicWidth(height);
        int i2 = !Float.isNaN(this.minWidth) ? measureScope.roundToPx(this.minWidth) : 0;
        return i >= i2 ? i : i2;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measureScope, ChildMeasurable node, int width) {
        int i = node.maxIntrinsicHeight(width);
        int i2 = !Float.isNaN(this.minHeight) ? measureScope.roundToPx(this.minHeight) : 0;
        return i >= i2 ? i : i2;
    }
}
