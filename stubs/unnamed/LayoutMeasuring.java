// Compile-only stand-in for Compose ui's LayoutModifierNode as ScrollLayoutModifier (foundation's ScrollingLayoutNode
// copy) overrides it (no job is routed through it): measure in the Factory scope and the four intrinsics, on its
// MeasurableNode name for the measurable (MeasuringModifier is the same hook set on ChildMeasurable).
package unnamed;

public interface LayoutMeasuring {
    BoundedCache measure(Factory scope, MeasurableNode measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);
}
