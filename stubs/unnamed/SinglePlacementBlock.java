// Compile-only name of the first-commit BoxMeasurePolicy copy's (ResolverEntry) placement for one child (javap:
// BoxMeasurePolicy.measure's lambda$1, placeInBox(placeable, measurable, layoutDirection, width, height, alignment),
// whose copy is TextStyleDefaults.paintStyledSpan). No layout is routed through the copy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinglePlacementBlock implements Function1 {
    public final NodeCoordinator2 placeable;
    public final ChildMeasurable measurable;
    public final Factory measureScope;
    public final int width;
    public final int height;
    public final ResolverEntry policy;

    public SinglePlacementBlock(NodeCoordinator2 placeable, ChildMeasurable measurable, Factory measureScope, int width, int height, ResolverEntry policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        TextStyleDefaults.paintStyledSpan((Canvas3) placementScope, placeable, (LayoutChild) measurable,
                measureScope.getLayoutDirection(), width, height, policy.alignment);
        return Unit.INSTANCE;
    }
}
