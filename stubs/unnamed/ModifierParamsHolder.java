// Compile-only stand-in for Compose animation's TransitionData (fade, slide, changeSize, scale, ..., Kotlin's default mask) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

public final class ModifierParamsHolder {
    public ModifierParamsHolder(ModifierSource fade, Object slide, BoundsChange changeSize, Object scale, Object effects, int mask) {
        throw new UnsupportedOperationException("compile-only: animation's TransitionData");
    }
}
