// Compile-only stand-in for Compose ui's Outline.Generic as BackgroundShapeNode reads it (its path, b), on the
// ShapeOutline base (no job is routed through it).
package unnamed;

public abstract class PathOutline extends ShapeOutline {
    public DrawPath b;
}
