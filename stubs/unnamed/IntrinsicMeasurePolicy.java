// Compile-only name of Compose ui's MeasurePolicy as the first-commit LookaheadDelegateImpl copy NodeMeasurable calls it
// (measure and the four intrinsics over the copies' own names); no layout is routed through it.
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    BoundedCache measure(LayoutMeasureScope scope, List measurables, long constraints);

    int maxIntrinsicHeight(LayoutNodeWrapper scope, List measurables, int width);

    int maxIntrinsicWidth(LayoutNodeWrapper scope, List measurables, int height);

    int minIntrinsicHeight(LayoutNodeWrapper scope, List measurables, int width);

    int minIntrinsicWidth(LayoutNodeWrapper scope, List measurables, int height);
}
