/*
 * Value pairing a FloatRect with two raw ArrayLists; equality, hash and string all cover the three
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class GlassKey {
    public final FloatRect bounds;
    public final ArrayList offsets;
    public final ArrayList revisions;

    /**
     * The lists are stored by reference, so changing them after construction changes what equals
     * and hashCode return.
     */
    public GlassKey(FloatRect bounds, ArrayList offsets, ArrayList revisions) {
        this.bounds = bounds;
        this.offsets = offsets;
        this.revisions = revisions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassKey)) {
            return false;
        }
        GlassKey glassKey = (GlassKey) obj;
        return this.bounds.equals(glassKey.bounds) && this.offsets.equals(glassKey.offsets) && this.revisions.equals(glassKey.revisions);
    }

    @Override
    public final int hashCode() {
        // Computes (bounds.hash * 31 + offsets.hash) * 31 + revisions.hash; list hashes depend on
        // element order, so reordering a list changes the result.
        return this.revisions.hashCode() + ((this.offsets.hashCode() + (this.bounds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GlassKey(bounds=" + this.bounds + ", offsets=" + this.offsets + ", revisions=" + this.revisions + ")";
    }
}
