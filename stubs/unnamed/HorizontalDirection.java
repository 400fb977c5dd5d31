// Compile-only stand-in for Compose ui-unit's LayoutDirection as the first-commit lazy-list item copy
// (MeasuredItemLayout) names it; that copy has no caller, so no real layout direction crosses into it.
package unnamed;

public enum HorizontalDirection {
    Ltr,
    Rtl
}
