/*
 * Modifier element that builds and refreshes a TextStyleLayoutModifier node from a placement value
 * and two ints. e creates a new node with width as minLines, height as maxLines and both pixel
 * widths set to -1. h copies changed values onto an existing node, recomputes its resolved style
 * and requests relayout. Equality and hashing cover the same three values, so unchanged elements
 * compare equal.
 */
package unnamed;

final class FixedSizeElement extends vf4 {
    public final d67 placement;
    public final int width;
    public final int height;

    public FixedSizeElement(d67 placement, int width, int height) {
        this.placement = placement;
        this.width = width;
        this.height = height;
    }

    @Override
    public final LayoutNode2 e() {
        TextStyleLayoutModifier modifier = new TextStyleLayoutModifier();
        modifier.baseStyle = placement;
        modifier.minLines = width;
        modifier.maxLines = height;
        modifier.minWidthPx = -1;
        modifier.maxWidthPx = -1;
        return modifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedSizeElement) {
                FixedSizeElement that = (FixedSizeElement) obj;
                d67 otherPlacement = that.placement;
                if (ya3.r(this.placement, otherPlacement) && width == that.width && height == that.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void h(LayoutNode2 node) {
        TextStyleLayoutModifier modifier = (TextStyleLayoutModifier) node;
        d67 oldPlacement = modifier.baseStyle;
        d67 newPlacement = this.placement;
        boolean placementChanged = !ya3.r(oldPlacement, newPlacement);
        int newWidth = this.width;
        int newHeight = this.height;
        // Returns early when nothing differs, so an equal update triggers no style recomputation
        // or relayout.
        if (!placementChanged && modifier.minLines == newWidth && modifier.maxLines == newHeight) {
            return;
        }
        modifier.baseStyle = newPlacement;
        modifier.minLines = newWidth;
        modifier.maxLines = newHeight;
        ToDpRect layoutNode = ActivityPlaceholders.o0(modifier);
        // The resolved style is rebuilt from the new placement and the P value of the node found
        // through ActivityPlaceholders.o0.
        modifier.resolvedStyle = ObjectsEquality.H(newPlacement, layoutNode.P);
        modifier.needsRelayout = true;
        ButtonComponents.z(modifier);
    }

    @Override
    public final int hashCode() {
        // For example, a placement hash of 1 with width 2 and height 3 gives (31 + 2) * 31 + 3 =
        // 1026.
        return (placement.hashCode() * 31 + width) * 31 + height;
    }
}
