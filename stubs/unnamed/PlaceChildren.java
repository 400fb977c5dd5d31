// The placement block of the first-commit copy of Compose animation's AnimatedContentMeasurePolicy (R8 kept it as a
// lambda class in no file): each measured child (null ones skipped) is placed where the content alignment puts its size
// in the layout's size, left to right (LayoutDirection.Ltr), as the library's block does. The owner's `token` is the
// transition scope's contentAlignment (TimeRangeMapper, the copies' Alignment: mapRange = align(size, space, direction)).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildren implements Function1 {
    public final NodeCoordinator2[] placeables;
    public final AnimatedContentMeasurePolicy policy;
    public final int width;
    public final int height;

    public PlaceChildren(NodeCoordinator2[] placeables, AnimatedContentMeasurePolicy policy, int width, int height) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas3 placementScope = (Canvas3) scope;
        long space = ((long) this.width << 32) | (this.height & 0xffffffffL);
        for (NodeCoordinator2 placeable : this.placeables) {
            if (placeable != null) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
                long offset = this.policy.owner.token.mapRange(size, space, LayoutDirection.Ltr);
                Canvas3.place(placementScope, placeable, offset);
            }
        }
        return Unit.INSTANCE;
    }
}
