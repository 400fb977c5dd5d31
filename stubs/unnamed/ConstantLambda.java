// Compile-only stand-in for Compose animation's shrinkVertically size lambda (R8's merged lambda, kind 1) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements Function1 {
    public ConstantLambda(int arity, int kind) {
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("compile-only: animation's default size lambda");
    }
}
