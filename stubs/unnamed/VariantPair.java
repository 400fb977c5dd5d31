// Compile-only stand-in for Compose animation's EnterExitTransition TransformOriginVectorConverter (a TwoWayConverter of two functions) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VariantPair {
    public VariantPair(Function1 convertToVector, Function1 convertFromVector) {
        throw new UnsupportedOperationException("compile-only: animation's TwoWayConverter");
    }
}
