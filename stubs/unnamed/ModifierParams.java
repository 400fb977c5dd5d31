// Compile-only stand-in for Compose animation-core's SpringSpec (what spring() returns) as AnimationSpecs calls it (no job is routed through it).
package unnamed;

public interface ModifierParams extends ScrollAction {
}
