// Stand-in for an R8-merged placement lambda of Compose ui under its R8 name ps4 (kind 1: PlacementModifierNode's
// placement block, placing the measured child at the origin with the node's layer block), on the compile-only
// PlacementScope Canvas3.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ps4 implements Function1 {
    public final int kind;
    public final Object node;
    public final x25 placeable;

    public ps4(int kind, Object node, x25 placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 1) {
            PlacementModifierNode owner = (PlacementModifierNode) this.node;
            Canvas3.placeWithLayer((Canvas3) scope, this.placeable, 0, 0, owner.alignment, 4);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ps4 kind " + this.kind);
    }
}
