/*
 * Mutable bundle of density, layout direction, canvas and a packed long size for drawing, compared
 * and hashed over all four fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public ComponentHolder2 density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams that = (DrawParams) obj;
                // Density and canvas are compared through ya3.r, the direction by identity, and
                // the packed size through of6.a.
                if (ya3.r(density, that.density) && layoutDirection == that.layoutDirection && ya3.r(canvas, that.canvas) && of6.a(size, that.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three object fields must be non-null here, or hashCode throws NullPointerException.
        int h = density.hashCode() * 31;
        int h1 = (layoutDirection.hashCode() + h) * 31;
        int h2 = (canvas.hashCode() + h1) * 31;
        return Long.hashCode(size) + h2;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + of6.f(size) + ")";
    }
}
