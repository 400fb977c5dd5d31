// Compile-only name of Compose ui's Measurable as the first-commit placeInBox copy (TextStyleDefaults.paintStyledSpan)
// reads it: its parentData as getModifierData. No layout is routed through the copy.
package unnamed;

public interface LayoutChild {
    Object getModifierData();
}
