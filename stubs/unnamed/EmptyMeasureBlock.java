// Compile-only name of an R8-merged placement lambda as the first-commit BoxMeasurePolicy copy (ResolverEntry) makes
// it: kind 24 is the policy's empty placement for no children (javap: BoxMeasurePolicy.measure's lambda$0, `{}`).
// Its other kinds are in no file. No layout is routed through the copy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyMeasureBlock implements Function1 {
    public final int kind;

    public EmptyMeasureBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 24) {
            throw new IllegalStateException("EmptyMeasureBlock kind " + kind + " is in no file");
        }
        return Unit.INSTANCE;
    }
}
