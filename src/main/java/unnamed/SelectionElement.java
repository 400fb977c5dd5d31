/*
 * Modifier element carrying a ContentKey and a checked flag. e() creates a new ModifierData node
 * holding both values, and h() copies them onto an existing node. equals and hashCode compare the
 * same two fields.
 */
package unnamed;

final class SelectionElement extends vf4 {
    public final ContentKey state;
    public final boolean checked;

    public SelectionElement(ContentKey contentKey, boolean z) {
        this.state = contentKey;
        this.checked = z;
    }

    @Override
    public final LayoutNode2 e() {
        ModifierData modifierData = new ModifierData();
        modifierData.state = this.state;
        modifierData.checked = this.checked;
        return modifierData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            SelectionElement selectionElement = null;
            if (obj instanceof SelectionElement) {
                selectionElement = (SelectionElement) obj;
            }
            // A non-SelectionElement leaves selectionElement null and so compares unequal, as does
            // a mismatch in either field.
            if (selectionElement == null || !this.state.equals(selectionElement.state) || this.checked != selectionElement.checked) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h(LayoutNode2 layoutNode2) {
        ModifierData modifierData = (ModifierData) layoutNode2;
        modifierData.state = this.state;
        modifierData.checked = this.checked;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the state hash plus the checked hash, using the same fields as equals.
        return Boolean.hashCode(this.checked) + (this.state.hashCode() * 31);
    }
}
