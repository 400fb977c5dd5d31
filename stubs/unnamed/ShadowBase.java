// Compile-only base for Compose ui-graphics' shadow renderer (the drop-shadow painter's internal base) as the first-commit
// copy BlurredShadowDrawer extends it: the two hooks it overrides; no job is routed through it.
package unnamed;

public abstract class ShadowBase {
    /** The callback that asks for a redraw, as the copy hands it on. */
    public final Object onDrawNeeded;

    public ShadowBase(Object onDrawNeeded) {
        this.onDrawNeeded = onDrawNeeded;
    }

    /** Renders the shadow for a size, corner radius and optional outline path. */
    public abstract void drawShadow(DensityScope density, long size, long cornerRadius, DrawContext path);

    /** Draws the rendered shadow with alpha, color filter and blend mode. */
    public abstract void drawBrushed(DensityScope density, long cornerRadius, DrawContext path, float alpha, ColorSource colorFilter, int blendMode);
}
