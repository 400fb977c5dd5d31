/*
 * Layout node that measures its child with the given constraints and reports exactly the child's
 * size. Placement is deferred to a ps4 built from this node and the placeable, so alignment and
 * clipContent are reached only through it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementModifierNode extends qf4 implements qf3 {
    public Function1 alignment;
    public boolean clipContent;

    @Override
    public final n44 c(o44 scope, i44 measurable, long constraints) {
        x25 placeable = measurable.A(constraints);
        int width = placeable.q;
        int height = placeable.r;
        ps4 placement = new ps4(1, this, placeable);
        return scope.O(width, height, kz1.q, placement);
    }

    @Override
    public final boolean N0() {
        return false;
    }
}
