// Compile-only name of Compose ui-text's ResolvedTextDirection as the first-commit page iterator copy
// (AccessibilityWordBoundary) reads it.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
