// Compile-only stand-in for Compose ui's Outline.Rounded as BackgroundShapeNode reads it (its roundRect b and the
// roundRectPath c, null when the corners are even), on the ShapeOutline base (no job is routed through it).
package unnamed;

public abstract class RoundedOutline extends ShapeOutline {
    public RoundedRect b;
    public DrawPath c;
}
