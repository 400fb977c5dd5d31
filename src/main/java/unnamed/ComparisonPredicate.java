/*
 * Lazily evaluated boolean check over a FloatPair: kind 0 tests whether left is below right, and
 * any other kind tests whether left is above zero. Both values are read again on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0 {
    public final int kind;

    public final FloatPair pair;

    public ComparisonPredicate(FloatPair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.pair.left.value() < this.pair.right.value();
            default:
                return this.pair.left.value() > 0.0F;
        }
    }
}
