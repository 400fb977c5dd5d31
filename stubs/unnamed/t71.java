// Stand-in for an R8-merged placement lambda of Compose foundation-layout under its R8 name t71 (kind 1: the insets
// padding node's placement block, placing the measured child at its start and top offsets), on the compile-only
// PlacementScope Canvas3.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t71 implements Function1 {
    public final x25 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public t71(x25 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 1) {
            Canvas3.place((Canvas3) scope, this.placeable, this.x, this.y);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("t71 kind " + this.kind);
    }
}
