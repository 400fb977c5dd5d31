// Holder of statics R8 merged under the obfuscated name gj0; each hands on to the real function. Here (UI):
// animation specs (O tween, I spring, y infiniteRepeatable) as real AnimationSpecs, and N Modifier.toggleable.
// Bits of a mask leave an argument at its default.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gj0 {
    private gj0() {
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing). */
    public static AnimSpecValue O(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationBridge.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static AnimSpecValue I(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationBridge.spring((mask & 1) != 0 ? AnimationBridge.getDefaultDampingRatio() : dampingRatio,
                (mask & 2) != 0 ? AnimationBridge.getDefaultStiffness() : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** infiniteRepeatable(animation, RepeatMode.Reverse): the code repeats back and forth (a drift between two ends). */
    public static Object y(Object animation, int mask) {
        return AnimationBridge.infiniteRepeatable(animation, true);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    @SuppressWarnings("unchecked")
    public static Modifier2 N(androidx.compose.ui.Modifier modifier, boolean value, boolean enabled, bz5 role, Object onValueChange) {
        return ModifierWrapper.of(AnimationBridge.toggleable(modifier, value, enabled, role.kind, (Function1) onValueChange));
    }

    /**
     * Flow collect of a mapped state flow into a collector, as the first-commit ServiceHolder2 calls it. uc and ur5
     * are compile-only names there and no job runs through it, so this only names the call.
     */
    public static Object q(uc flow, ur5 collector) {
        throw new UnsupportedOperationException("compile-only: ServiceHolder2's flow collect");
    }

    /** kotlin's Continuation.intercepted(): the real one. */
    public static kotlin.coroutines.Continuation z(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
