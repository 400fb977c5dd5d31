// Compile-only stand-in for Compose animation's EnterTransitionImpl (its TransitionData) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

public final class AnimationModifier {
    public AnimationModifier(ModifierParamsHolder data) {
        throw new UnsupportedOperationException("compile-only: animation's EnterTransitionImpl");
    }
}
