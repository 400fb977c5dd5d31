// Compile-only base for Compose foundation's TextDelegate as the first-commit LegacyTextFieldState copy
// (PlayerStateHolder) holds it; it reads no member of it, and nothing is laid out through it.
package unnamed;

public abstract class TextTransform {
}
