// Compile-only name of the first-commit BoxMeasurePolicy copy's (ResolverEntry) placement for several children, kind 1
// of an R8-merged lambda (javap: BoxMeasurePolicy.measure's lambda$5: each placeable placeInBox'd with its measurable
// in the box width and height; its first-commit body is feat-discover's listed PageRenderer variant 1, whose
// FlowPlacement.placeItem is TextStyleDefaults.paintStyledSpan). Its other kinds are in no file. No layout is routed
// through the copy.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenPlacementBlock implements Function1 {
    public final NodeCoordinator2[] placeables;
    public final List measurables;
    public final Factory measureScope;
    public final Dispatcher width;
    public final Dispatcher height;
    public final ResolverEntry policy;
    public final int kind;

    public ChildrenPlacementBlock(NodeCoordinator2[] placeables, List measurables, Factory measureScope, Dispatcher width, Dispatcher height, ResolverEntry policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 1) {
            throw new IllegalStateException("ChildrenPlacementBlock kind " + kind + " is in no file");
        }
        for (int i = 0; i < placeables.length; i++) {
            TextStyleDefaults.paintStyledSpan((Canvas3) placementScope, placeables[i], (LayoutChild) measurables.get(i),
                    measureScope.getLayoutDirection(), width.value, height.value, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
