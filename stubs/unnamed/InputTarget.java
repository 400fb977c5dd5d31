// Compile-only name for Compose ui's PlatformTextInputModifierNode (a marker interface) as the first-commit
// LegacyAdaptingPlatformTextInputModifierNode copy (TextInputModifierNode) implements it; HandwritingDelegateBase's
// InputConnection is InputConnectionTarget, another thing.
package unnamed;

public interface InputTarget {
}
