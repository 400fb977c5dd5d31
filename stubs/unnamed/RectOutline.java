// Compile-only stand-in for Compose ui's Outline.Rectangle as BackgroundShapeNode reads it (its rect, b), on the
// ShapeOutline base (no job is routed through it).
package unnamed;

public abstract class RectOutline extends ShapeOutline {
    public RectBounds b;
}
