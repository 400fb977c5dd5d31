// Compile-only stand-in for Compose ui's drawscope Stroke (its defaults constructor: a set bit of mask keeps that
// argument at its default) as CornerShapeBuilder constructs it and the CanvasDrawScope copy reads it (no job is routed
// through it).
package unnamed;

public final class BrushSpec extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectSpec pathEffect;

    public BrushSpec(float width, float miter, int cap, int join, PathEffectSpec pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
