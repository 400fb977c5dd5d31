// Compile-only base of first-commit copies of Compose ui's MeasurePolicy whose renamed hooks override nothing real
// (measure on the copies' MeasureScope `Factory` and measurable `LayoutNode`, the intrinsics on `LayoutDirectionProvider`);
// their class line named `FontResolver`, the name of the real MeasurePolicy holders (a homonym). No layout is routed
// through them. The intrinsics are defaults for copies that only measure (ListMeasurer).
package unnamed;

import java.util.List;

public interface MeasurePolicyCopy {
    BoundedCache measure(Factory scope, List measurables, long constraints);

    /** maxIntrinsicHeight over the measurables' intrinsicHeight. */
    default int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new UnsupportedOperationException();
    }

    /** minIntrinsicWidth over the measurables' intrinsicWidth. */
    default int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new UnsupportedOperationException();
    }

    /** The third intrinsic, over the measurables' intrinsicDepth. */
    default int maxIntrinsicDepth(LayoutDirectionProvider scope, List measurables, int size) {
        throw new UnsupportedOperationException();
    }

    /** The fourth intrinsic, over the measurables' intrinsicBaseline. */
    default int maxIntrinsicBaseline(LayoutDirectionProvider scope, List measurables, int size) {
        throw new UnsupportedOperationException();
    }
}
