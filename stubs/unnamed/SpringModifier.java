// Compile-only stand-in for Compose animation's ExitTransitionImpl (its TransitionData) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

public final class SpringModifier {
    public SpringModifier(ModifierParamsHolder data) {
        throw new UnsupportedOperationException("compile-only: animation's ExitTransitionImpl");
    }
}
