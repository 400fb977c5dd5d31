// Compile-only stand-in for Compose animation's Fade (its animationSpec) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

public final class ModifierSource {
    public ModifierSource(ScrollAction animationSpec) {
        throw new UnsupportedOperationException("compile-only: animation's Fade");
    }
}
