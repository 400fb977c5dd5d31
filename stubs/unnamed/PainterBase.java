// Compile-only base for Compose's Painter as the first-commit drawable painter copy (DrawableCanvasPainter) overrides
// it: the hooks in the copy's shapes (applyAlpha returns nothing, the colour filter and layout direction under their
// holder names, the intrinsic size packed), which the real Painter declares otherwise.
package unnamed;

public abstract class PainterBase {
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilterHolder colorFilter) {
    }

    public void applyLayoutDirection(DirectionMode layoutDirection) {
    }

    /** The intrinsic size, a packed Size. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DensityScope scope);
}
