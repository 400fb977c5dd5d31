// Compile-only stand-in for Compose's LayoutDirection as the first-commit Box copies name it (Ltr, Rtl); no layout is
// routed through them.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
