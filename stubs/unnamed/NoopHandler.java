// Compile-only stand-in (no job runs through it) for a stateless library object R8 merged under this name; ModifierPreset
// keeps one instance and its readers only null-check it (PointerInputNode).
package unnamed;

public final class NoopHandler {
}
