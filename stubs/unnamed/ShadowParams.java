// Compile-only stand-in for Compose ui-graphics' Shadow (radius, offset, blend mode) as the first-commit shadow renderer
// copy (BlurredShadowDrawer) reads it; no job is routed through it.
package unnamed;

public final class ShadowParams {
    /** Blur radius in dp. */
    public final float radius;
    /** Offset in dp, packed x high and y low. */
    public final long offset;
    /** The blend mode the copy passes to the rounded-rect draw, read under this name. */
    public final int color;

    public ShadowParams(float radius, long offset, int color) {
        this.radius = radius;
        this.offset = offset;
        this.color = color;
    }
}
