// Compile-only stand-in for Compose animation-core's FiniteAnimationSpec as AnimationSpecs' enter/exit helpers take it (no job is routed through it).
package unnamed;

public interface ScrollActionHolder extends ScrollAction {
}
