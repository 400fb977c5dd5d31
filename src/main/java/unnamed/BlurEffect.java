/*
 * Describes a blur by its two radii and an edge treatment. It builds the matching Android
 * RenderEffect on the first request and caches it in renderEffect for later calls. Equality and
 * hashing use only the radii and the edge treatment. Two descriptions with equal values are
 * therefore equal whether or not either one has built its effect yet.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {
    public RenderEffect renderEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(final float f, final float f2, final int n) {
        this.radiusX = f;
        this.radiusY = f2;
        this.edgeTreatment = n;
    }

    public final RenderEffect createRenderEffect() {
        RenderEffect renderEffect2;
        final RenderEffect renderEffect3 = this.renderEffect;
        if (renderEffect3 == null) {
            final float radiusX = this.radiusX;
            final float radiusY = this.radiusY;
            // A blur of zero on both axes becomes the empty effect instead of a blur. One zero
            // radius alone, say 0 and 4, still builds a real blur.
            if (radiusX == 0.0f && radiusY == 0.0f) {
                renderEffect2 = EffectFactory.empty();
            } else {
                renderEffect2 = RenderEffect.createBlurEffect(radiusX, radiusY, TileModeConverter.toTileMode(this.edgeTreatment));
            }
            this.renderEffect = renderEffect2;
            return renderEffect2;
        }
        return renderEffect3;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlurEffect)) {
            return false;
        }
        final BlurEffect blurEffect = (BlurEffect)o;
        return this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        // Mixes radiusX, then radiusY, then edgeTreatment, the same three fields that equals
        // compares.
        return Integer.hashCode(this.edgeTreatment) + LocaleHelper.combineHash(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BlurEffect(renderEffect=null, radiusX=");
        sb.append(this.radiusX);
        sb.append(", radiusY=");
        sb.append(this.radiusY);
        sb.append(", edgeTreatment=");
        sb.append(CardComponents.toEdgeTreatmentName(this.edgeTreatment));
        sb.append(")");
        return sb.toString();
    }
}
