// Compile-only stand-in for Compose animation's expandHorizontally/expandVertically size lambdas (R8's merged lambda, kinds 28 and 29) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1 {
    public SizeLambda(int arity, int kind) {
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("compile-only: animation's default size lambda");
    }
}
