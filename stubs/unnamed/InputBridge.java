// Compile-only name for Compose ui's SoftwareKeyboardController as the first-commit LegacyTextFieldState copy
// (PlayerStateHolder) and its KeyboardActionRunner copy (InputSessionHandler) hold it: an interface on the real one.
package unnamed;

public interface InputBridge extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
