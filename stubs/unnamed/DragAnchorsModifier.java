// Stand-in for an R8-merged placement lambda of Compose foundation-layout under the name the first-commit copies give it
// (kind 16: the unspecified-constraints node's block, placing the measured child at 0, 0 relative to the layout
// direction), on the compile-only PlacementScope Canvas3. Other kinds are in no file and fail.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragAnchorsModifier implements Function1 {
    public final NodeCoordinator2 placeable;
    public final int kind;

    public DragAnchorsModifier(NodeCoordinator2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 16) {
            Canvas3.placeRelative((Canvas3) scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DragAnchorsModifier kind " + this.kind);
    }
}
