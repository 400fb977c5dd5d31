// Compile-only stand-in for an R8-merged foundation lambda class as DragGestureTracker builds its slop callback (kind 22, over an OffsetHolder; imported there as OffsetLambda, which MiniPlayerBarKt uses for a Function1 of another shape); no kind is written, since no file shows its body and nothing runs that copy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlopOffsetLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public SlopOffsetLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("SlopOffsetLambda kind " + kind + " is compile-only");
    }
}
