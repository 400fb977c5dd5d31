// Compile-only stand-in for Compose ui-text's ImeOptions as ContentStyleNode reads it (keyboard type and IME action, as
// ints); no job is routed through it.
package unnamed;

public abstract class KeyboardSettings {
    public int keyboardType;
    public int imeAction;
}
