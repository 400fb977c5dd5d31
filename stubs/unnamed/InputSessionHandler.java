// Compile-only copy of Compose foundation's KeyboardActionRunner as the first-commit LegacyTextFieldState copy
// (PlayerStateHolder) makes it over the keyboard controller; no keyboard action is run through it.
package unnamed;

public final class InputSessionHandler {
    public final InputBridge keyboardController;

    public InputSessionHandler(InputBridge keyboardController) {
        this.keyboardController = keyboardController;
    }
}
