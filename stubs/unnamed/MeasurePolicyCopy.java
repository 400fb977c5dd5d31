// Compile-only base of first-commit copies of Compose ui's MeasurePolicy whose renamed hooks override nothing real
// (measure on the copies' MeasureScope `Factory` and measurable `LayoutNode`, the intrinsics on `LayoutDirectionProvider`);
// their class line named `FontResolver`, the name of the real MeasurePolicy holders (a homonym). No layout is routed
// through them.
package unnamed;

import java.util.List;

public interface MeasurePolicyCopy {
    BoundedCache measure(Factory scope, List measurables, long constraints);

    /** maxIntrinsicHeight over the measurables' intrinsicHeight. */
    int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width);

    /** minIntrinsicWidth over the measurables' intrinsicWidth. */
    int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height);

    /** The third intrinsic, over the measurables' intrinsicDepth. */
    int maxIntrinsicDepth(LayoutDirectionProvider scope, List measurables, int size);

    /** The fourth intrinsic, over the measurables' intrinsicBaseline. */
    int maxIntrinsicBaseline(LayoutDirectionProvider scope, List measurables, int size);
}
