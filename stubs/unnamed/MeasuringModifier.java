// Compile-only name of Compose ui's LayoutModifierNode as the first-commit layout copies override it: measure in the
// Factory measure scope (returning the BoundedCache MeasureResult) and the four intrinsics. No layout is routed through
// the copies.
package unnamed;

public interface MeasuringModifier {
    BoundedCache measure(Factory scope, ChildMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);
}
