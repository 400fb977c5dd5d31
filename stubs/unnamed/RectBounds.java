// Compile-only stand-in for Compose ui-geometry's Rect as BackgroundShapeNode reads a rectangle outline's (left a, top b;
// no job is routed through it).
package unnamed;

public abstract class RectBounds {
    public float a;
    public float b;
}
