// Compile-only base of Compose ui's SemanticsNode as the first-commit page iterator copy (AccessibilityWordBoundary)
// reads it: its bounds in root (a FloatRect).
package unnamed;

public abstract class AccessibilityNode {
    public abstract FloatRect getBounds();
}
