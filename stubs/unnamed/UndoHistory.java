// Compile-only name for Compose runtime's RecomposeScope as the first-commit LegacyTextFieldState copy
// (PlayerStateHolder) holds it: an interface on the real RecomposeScope.
package unnamed;

public interface UndoHistory extends androidx.compose.runtime.RecomposeScope {
}
