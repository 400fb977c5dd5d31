// Compile-only stand-in for the key-event callback the first-commit key modifier copy (ModifierPresetPending.withKeyHandler) carries.
package unnamed;

public interface KeyHandler {
}
