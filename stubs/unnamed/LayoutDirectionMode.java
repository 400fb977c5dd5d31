// Compile-only stand-in for Compose's LayoutDirection as the first-commit pager snap copy (ScrollOffsetCalculator)
// names it (Ltr, Rtl); no layout is routed through it.
package unnamed;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
