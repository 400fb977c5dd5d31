/*
 * Scope for box content that carries a density and a packed constraints value. Children can attach
 * alignment data to their modifiers, and the maximum width or height is converted into dp.
 * Equality and hashing both use density and constraints.
 */
package unnamed;

public final class BoxConstraintsScope implements BoxScope2 {
    public final ComponentHolder2 density;
    public final long constraints;

    public BoxConstraintsScope(DensityImpl density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override // unnamed.BoxScope2
    public final Modifier2 transform(Modifier2 modifier2, ContentKey alignment) {
        // Chains the child data element onto the given modifier.
        return modifier2.then(new BoxChildData(alignment, false));
    }

    @Override // unnamed.BoxScope2
    public final Modifier2 transformDefault(Modifier2 modifier2) {
        // Uses the parent alignment key and passes true, unlike transform, which passes false with
        // a caller-given alignment.
        return modifier2.then(new BoxChildData(AlignmentKey.PARENT_ALIGNMENT, true));
    }

    /**
     * Converts the bound through the density only when the width is bounded; otherwise it returns
     * positive infinity, so an unbounded width stays unbounded in dp.
     */
    public final float maxWidth() {
        long constraints = this.constraints;
        if (FrameTime.hasBoundedWidth(constraints)) {
            return this.density.toDp(FrameTime.maxWidth(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same rule as maxWidth, applied to the height bound.
     */
    public final float maxHeight() {
        long constraints = this.constraints;
        if (FrameTime.hasBoundedHeight(constraints)) {
            return this.density.toDp(FrameTime.maxHeight(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxConstraintsScope)) {
            return false;
        }
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        return Intrinsics.areEqual(this.density, boxConstraintsScope.density) && FrameTime.sameValue(this.constraints, boxConstraintsScope.constraints);
    }

    @Override
    public final int hashCode() {
        // Combines the density hash times 31 with the constraints hash, matching equals, which
        // compares both fields.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + FrameTime.asString(this.constraints) + ')';
    }
}
