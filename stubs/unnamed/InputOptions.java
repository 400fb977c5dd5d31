// Compile-only stand-in for Compose ui-text's ImeOptions under the name CoreTextFieldSemanticsModifier gives it (no job
// is routed through it); on the line of KeyboardSettings, ContentStyleNode's name for the same class.
package unnamed;

public abstract class InputOptions extends KeyboardSettings {
}
