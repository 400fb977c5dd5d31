/*
 * Modifier element carrying a gu7 value: e creates an i93 node with it, and h writes it to an
 * existing node's G and calls Z0 only when ya3.r(new, current) is false. equals and hashCode both
 * derive from scale, so two elements with equal values compare equal.
 */
package unnamed;

final class ScaleNodeElement extends vf4 {
    public final gu7 scale;

    public ScaleNodeElement(gu7 scale) {
        this.scale = scale;
    }

    @Override
    public final qf4 e() {
        return new i93(this.scale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleNodeElement)) {
            return false;
        }
        return ((ScaleNodeElement) obj).scale.equals(this.scale);
    }

    @Override
    public final void h(qf4 node) {
        i93 insetsDifferenceModifier = (i93) node;
        gu7 currentScale = insetsDifferenceModifier.G;
        gu7 newScale = this.scale;
        if (ya3.r(newScale, currentScale)) {
            return;
        }
        insetsDifferenceModifier.G = newScale;
        insetsDifferenceModifier.Z0();
    }

    @Override
    public final int hashCode() {
        return this.scale.hashCode();
    }
}
